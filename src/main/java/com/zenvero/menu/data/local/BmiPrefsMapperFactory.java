/*
 * Dagger factory for BmiPrefsMapper: one lazily created factory instance, held in InstanceHolder,
 * hands out a new mapper on every get call.
 */
package com.zenvero.menu.data.local;

import dagger.internal.Factory;

public final class BmiPrefsMapperFactory implements Factory<BmiPrefsMapper> {

  @Override
  public BmiPrefsMapper get() {
    return newBmiPrefsMapper();
  }

  public static BmiPrefsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BmiPrefsMapper newBmiPrefsMapper() {
    return new BmiPrefsMapper();
  }

  private static final class InstanceHolder {
    private static final BmiPrefsMapperFactory INSTANCE = new BmiPrefsMapperFactory();
  }
}
