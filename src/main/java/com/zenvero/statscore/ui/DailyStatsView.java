/*
 * Adapts the daily stats view to screen height in dp. On screens of 640 dp or less the record list
 * is stretched to the parent's bottom, and collapsing is offered only on taller screens. bindStats
 * chooses the list constraints before delegating, and the collapse and expand overrides reapply
 * constraints after the base class swaps the adapter list, all through this class's own view
 * cache.
 */
package com.zenvero.statscore.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.zenvero.statscore.ui.main.DailyRecordPresentation;

import java.util.HashMap;
import java.util.List;

public final class DailyStatsView extends BaseDailyStatsView {
   /**
    * Has no initializer, so a map created while the superclass constructor calls getCachedView is
    * kept rather than reset.
    */
   private HashMap viewCache18;

   public DailyStatsView(Context context, AttributeSet attrs) {
      // Mask 4 makes the optional flag null, so no divider or padding change is applied.
      super(context, attrs, null, 4, null);
   }

   // Screen height is measured in dp.
   private final boolean isTallScreen() {
      // For example, 1920 px at density 3.0 gives 640 dp, which is not tall, while 2400 px at 2.75
      // gives 872 dp, which is.
      return this.getScreenHeight() > 640;
   }

   /**
    * Frees the bottom of rvRecords (side 4) and sets its height to WRAP_CONTENT (-2), so the list
    * takes only the height of its rows.
    */
   private final void applyExpandedConstraints() {
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(this);
      RecyclerView recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
      int recordsViewId = recordsView.getId();
      constraints.clear(recordsViewId, 4);
      recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
      recordsViewId = recordsView.getId();
      constraints.constrainHeight(recordsViewId, -2);
      constraints.applyTo(this);
   }

   /**
    * Pins the bottom of rvRecords to the parent's bottom and sets its height to 0, so the list
    * fills the space down to the parent instead of sizing to its content.
    */
   private final void applyCollapsedConstraints() {
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(this);
      RecyclerView recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
      int recordsViewId = recordsView.getId();
      constraints.connect(recordsViewId, 4, 0, 4);
      recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
      recordsViewId = recordsView.getId();
      constraints.constrainHeight(recordsViewId, 0);
      constraints.applyTo(this);
   }

   private final int getScreenHeight() {
      Resources resources = this.getContext().getResources();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      int heightPixels = metrics.heightPixels;
      Context context = this.getContext();
      // Divides pixels by density and truncates the result to whole dp.
      return (int)(heightPixels / metrics.density);
   }

   @Override
   public View getCachedView(int id) {
      if (this.viewCache18 == null) {
         this.viewCache18 = new HashMap();
      }

      View view = (View)this.viewCache18.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache18.put(id, view);
      }

      return view;
   }

   @Override
   public void bindStats(DailyRecordPresentation dailyRecord, Boolean expanded) {
      // Short screens always use the stretched list. Tall screens switch to content height only
      // when the previous state was expanded, because this flag is read before super.bindStats
      // updates it.
      if (!this.isTallScreen()) {
         this.applyCollapsedConstraints();
      } else if (!this.isRecordsStateCollapsed()) {
         this.applyExpandedConstraints();
      }

      super.bindStats(dailyRecord, expanded);
   }

   @Override
   public void collapseRecords() {
      super.collapseRecords();
      // After the base class cuts the list to three rows, the list wraps them at content height.
      this.applyExpandedConstraints();
   }

   @Override
   public void expandRecords() {
      super.expandRecords();
      // After the full list is shown, the list is stretched down to the parent's bottom.
      this.applyCollapsedConstraints();
   }

   @Override
   public boolean isCollapsingEnabled(List<RecordEntry> records) {
      // Always false on short screens, so when no flag is given bindStats shows every record
      // there.
      return super.isCollapsingEnabled(records) && this.isTallScreen();
   }
}
