/*
 * Observable delegate that backs the records adapter's list. Every assignment calls afterChange,
 * even when the same list is assigned again, and that calls notifyDataSetChanged so all rows
 * rebind. Only startValue seeds the property; initialValue is just stored.
 */
package com.zenvero.statscore.ui.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/** Holds the adapter's records and refreshes the adapter after every change. */
public final class UserRecordsProperty
  extends ObservableProperty
{
  final Object initialValue;
  final RecordsAdapter adapter;

  public UserRecordsProperty(Object initialValue, Object startValue, RecordsAdapter adapter) {
    super(startValue);
    this.initialValue = initialValue;
    this.adapter = adapter;
  }

  @Override
  protected void afterChange(@NotNull KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    this.adapter.notifyDataSetChanged();
  }
}
