/*
 * RecyclerView adapter that shows one row per RecordEntry with its time and duration. The list
 * lives in a UserRecordsProperty delegate whose change hook calls notifyDataSetChanged, so
 * assigning through setUserRecords both stores the list and refreshes every row.
 * onCreateViewHolder inflates the row layout and, when the time text view has compound drawable
 * padding, loads two icons once, caches them and attaches them to each new row.
 * RecordViewHolder.bind fills in the formatted time and a minutes-and-seconds duration.
 */
package com.zenvero.statscore.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.firebase.AndroidExtensionsKt;
import app.firebase.ViewExtensionsKt;
import app.modules.stats.R;

import com.zenvero.statscore.ui.RecordEntry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RecordsAdapter
  extends RecyclerView.Adapter<RecordsAdapter.RecordViewHolder>
{
  /**
   * Property descriptor passed to the delegate's getValue and setValue; index 0 is the userRecords
   * property and the only entry.
   */
  static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(RecordsAdapter.class, "userRecords", "getUserRecords()Ljava/util/List;", 0))};
  /**
   * Icon caches start as null and are filled on the first row created with icon padding, then
   * reused for later rows.
   */
  private Drawable timeIcon;
  private Drawable timerIcon;
  private final ReadWriteProperty userRecordsDelegate;

  public RecordsAdapter() {
    // The adapter starts with an empty list, so getItemCount is 0 until records are assigned.
    List initialValue = CollectionsKt.emptyList();
    this.userRecordsDelegate = new UserRecordsProperty(initialValue, initialValue, this);
  }

  @Override
  public int getItemCount() {
    return this.getUserRecords().size();
  }

  @Override
  public void onBindViewHolder(@NotNull RecordsAdapter.RecordViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // position must be below getItemCount; the list is read again on each bind, so it reflects the
    // latest assignment.
    holder.bind(this.getUserRecords().get(position));
  }

  @NotNull
  @Override
  public RecordsAdapter.RecordViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = ViewExtensionsKt.inflate(parent, R.layout.item_record, (ViewGroup)null, false);
    TextView recordTime = (TextView)view.findViewById(R.id.tvRecordTime);
    Intrinsics.checkNotNullExpressionValue(recordTime, "view.tvRecordTime");
    // Icons are only attached when the layout reserves padding for them
    if (recordTime.getCompoundDrawablePadding() > 0) {
      // Each icon is loaded at most once per adapter; every later row gets the same Drawable
      // instance.
      if (this.timeIcon == null) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        this.timeIcon = AndroidExtensionsKt.getVectorDrawableCompat(context, R.drawable.ic_time);
      }

      if (this.timerIcon == null) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        this.timerIcon = AndroidExtensionsKt.getVectorDrawableCompat(context, R.drawable.ic_timer);
      }

      Drawable icon;
      // Attached only if loading produced a drawable; a null result leaves the row without that
      // icon.
      if ((icon = this.timeIcon) != null) {
        TextView timeView = (TextView)view.findViewById(R.id.tvRecordTime);
        Intrinsics.checkNotNullExpressionValue(timeView, "view.tvRecordTime");
        ViewExtensionsKt.setCompoundDrawableLeft(timeView, icon, -1);
      }

      if ((icon = this.timerIcon) != null) {
        TextView durationView = (TextView)view.findViewById(R.id.tvRecordDuration);
        Intrinsics.checkNotNullExpressionValue(durationView, "view.tvRecordDuration");
        ViewExtensionsKt.setCompoundDrawableLeft(durationView, icon, -1);
      }
    }

    return new RecordsAdapter.RecordViewHolder(view);
  }

  @NotNull
  public final List<RecordEntry> getUserRecords() {
    return (List)this.userRecordsDelegate.getValue(this, $$delegatedProperties[0]);
  }

  public final void setUserRecords(@NotNull List<RecordEntry> records) {
    Intrinsics.checkNotNullParameter(records, "<set-?>");
    // Goes through the delegate so that afterChange runs and the whole list is redrawn.
    this.userRecordsDelegate.setValue(this, $$delegatedProperties[0], records);
  }

  public static final class RecordViewHolder
    extends RecyclerView.ViewHolder
  {
    public final void bind(@NotNull RecordEntry userRecord) {
      Intrinsics.checkNotNullParameter(userRecord, "userRecord");
      // Splits the duration with integer division; 125 gives 2 and 5, while a negative value such
      // as -65 gives -1 and -5.
      int duration = userRecord.getDuration();
      int minutes = duration / 60;
      int seconds = duration % 60;
      TextView recordTime = (TextView)this.itemView.findViewById(R.id.tvRecordTime);
      View view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      recordTime.setText((CharSequence)view.getContext().getString(R.string.record_time, userRecord.getTime()));
      TextView recordDuration = (TextView)this.itemView.findViewById(R.id.tvRecordDuration);
      view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      recordDuration.setText((CharSequence)view.getContext().getString(R.string.record_duration, minutes, seconds));
    }

    public RecordViewHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
  }
}
