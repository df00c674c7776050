/*
 * Shows one day's stats in a ConstraintLayout. The constructor inflates the daily-stats layout,
 * connects the records RecyclerView to a RecordsAdapter and, depending on the optional flag, adds
 * a bottom divider or bottom padding. bindStats fills in the date, picks the title color and text
 * from the record count and the today or future flags, and gives the adapter either every record
 * or the first three plus an expand button. It stores the bound list and the collapsed state so
 * that collapseRecords and expandRecords can later swap the adapter contents under a ChangeBounds
 * transition. For that reason bindStats must run before collapseRecords.
 */
package com.zenvero.statscore.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.firebase.ViewExtensionsKt;
import app.resources.StringIds;
import app.resources.ViewIds;
import com.zenvero.statscore.R;
import org.jetbrains.anko.DimensionsKt;

import com.zenvero.statscore.ui.main.DailyRecordPresentation;
import com.zenvero.statscore.ui.main.RecordsAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public class BaseDailyStatsView extends ConstraintLayout {
   /**
    * Starts true. bindStats sets it for a non-empty list and the collapse and expand methods flip
    * it, while binding an empty list leaves it unchanged.
    */
   private boolean isRecordsStateCollapsed = true;
   /**
    * Holds the last list passed through bindStats, even an empty one, and stays null until the
    * first bind.
    */
   private List<RecordEntry> records;
   private final RecordsAdapter recordsAdapter;
   /**
    * Raw map from view id to the child view found for it, created on first use by getCachedView.
    */
   private HashMap viewCache;

   public final boolean isRecordsStateCollapsed() {
      return this.isRecordsStateCollapsed;
   }

   public final void setRecordsStateCollapsed(boolean collapsed) {
      this.isRecordsStateCollapsed = collapsed;
   }

   protected final List<RecordEntry> getRecords() {
      return this.records;
   }

   protected final void setRecords(List<RecordEntry> records) {
      this.records = records;
   }

   /**
    * Looks a child up by id once and reuses the result. A null result is stored too, but get then
    * returns null again, so the next call repeats findViewById.
    */
   public View getCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public BaseDailyStatsView(Context context, AttributeSet attrs) {
      // Goes through the bridge constructor with mask 4, so attrs is kept and the flag becomes
      // null, which leaves the divider and padding untouched.
      this(context, attrs, null, 4, null);
   }

   public BaseDailyStatsView(Context context, AttributeSet attrs, Boolean expanded) {
      super(context, attrs);
      this.recordsAdapter = new RecordsAdapter();
      // Inflating into this view must come before the lookups below, which find rvRecords among
      // the inflated children. Because getCachedView is virtual, a subclass's override already
      // handles these calls.
      ViewGroup.inflate(context, R.layout.layout_daily_stats, this);
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      this.setId(ViewIds.dailyStats);
      RecyclerView recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
      recordsView.setLayoutManager(new LinearLayoutManager(context));
      recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
      recordsView.setAdapter(this.recordsAdapter);
      ViewExtensionsKt.setSelectableBackground(this);
      // A null flag skips both branches. True adds the divider under the list and removes the
      // bottom padding, and false reserves bottom padding of sizeButtonHeight.
      if (expanded != null) {
         int bottomPadding;
         if (expanded.booleanValue()) {
            this.addDivider();
            bottomPadding = 0;
         } else {
            bottomPadding = DimensionsKt.dimen(context, R.dimen.sizeButtonHeight);
         }

         ViewExtensionsKt.setPaddingBottom(this, bottomPadding);
      }
   }

   // Default-argument bridge: bits set in mask replace the matching arguments with null.
   public BaseDailyStatsView(Context context, AttributeSet attrs, Boolean expanded, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? null : expanded);
   }

   /**
    * Adds the divider and pins it with a ConstraintSet: its bottom, start and end go to the parent
    * (id 0), and its top goes to the bottom of rvRecords (side codes 3 top, 4 bottom, 6 start, 7
    * end). The set is cloned after addView so it already contains the divider, and applyTo writes
    * the constraints back.
    */
   private final void addDivider() {
      View divider = this.getDecorationView();
      this.addView(divider);
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(this);
      int dividerId = divider.getId();
      constraints.connect(dividerId, 4, 0, 4);
      dividerId = divider.getId();
      constraints.connect(dividerId, 6, 0, 6);
      dividerId = divider.getId();
      constraints.connect(dividerId, 7, 0, 7);
      dividerId = divider.getId();
      constraints.connect(dividerId, 3, ViewIds.rvRecords, 4);
      constraints.applyTo(this);
   }

   /**
    * Builds a grey divider with width 0, so the constraints from addDivider stretch it between
    * start and end. Its height is mainDividerHeight, and a top margin of marginL separates it from
    * the list.
    */
   private final View getDecorationView() {
      Context context = this.getContext();
      View divider = new View(context);
      divider.setId(ViewIds.divider);
      Context viewContext = divider.getContext();
      int size = ContextCompat.getColor(viewContext, R.color.colorGreyDivider);
      divider.setBackground(new ColorDrawable(size));
      viewContext = divider.getContext();
      size = DimensionsKt.dimen(viewContext, R.dimen.mainDividerHeight);
      LayoutParams params = new LayoutParams(0, size);
      context = divider.getContext();
      int margin = DimensionsKt.dimen(context, R.dimen.marginL);
      params.setMargins(0, margin, 0, 0);
      divider.setLayoutParams(params);
      return divider;
   }

   /**
    * The title text follows the count. With records it is the plural record_title string formatted
    * with the count, so five records pick the quantity form for 5 with argument 5. With no
    * records, a past day reads as missed and today or a future day reads as waiting.
    */
   private final void updateRecordTitle(DailyRecordPresentation dailyRecord, int titleColor) {
      boolean hasRecords = !dailyRecord.getRecords().isEmpty();
      ((TextView)this.getCachedView(ViewIds.tvRecordTitle)).setTextColor(titleColor);
      String title;
      int size;
      TextView titleView;
      if (hasRecords) {
         size = dailyRecord.getRecords().size();
         titleView = (TextView)this.getCachedView(ViewIds.tvRecordTitle);
         Resources resources = this.getContext().getResources();
         title = resources.getQuantityString(StringIds.record_title, size, new Object[]{size});
      } else {
         titleView = (TextView)this.getCachedView(ViewIds.tvRecordTitle);
         Context context;
         int titleRes;
         if (!dailyRecord.isInFutureFlag() && !dailyRecord.isTodayFlag()) {
            context = this.getContext();
            titleRes = R.string.record_title_missed;
         } else {
            context = this.getContext();
            titleRes = R.string.record_title_waiting;
         }

         title = context.getString(titleRes);
      }

      titleView.setText(title);
   }

   /**
    * Today always gets colorAccent. Any other day gets colorFailure when it has no records and is
    * not in the future, and colorAccent1 otherwise. bindStats also uses this color to tint the
    * expand button.
    */
   private final int resolveTitleColor(DailyRecordPresentation dailyRecord) {
      boolean hasRecords = !dailyRecord.getRecords().isEmpty();
      int color;
      if (dailyRecord.isTodayFlag()) {
         color = ContextCompat.getColor(this.getContext(), R.color.colorAccent);
      } else {
         if (!hasRecords && !dailyRecord.isInFutureFlag()) {
            Context context = this.getContext();
            int colorRes = R.color.colorFailure;
            color = ContextCompat.getColor(context, colorRes);
         } else {
            color = ContextCompat.getColor(this.getContext(), R.color.colorAccent1);
         }
      }

      return color;
   }

   /**
    * Returns a new ChangeBounds on each call, which animates changes to the size and position of
    * children.
    */
   private final Transition getTransition() {
      return new ChangeBounds();
   }

   public void bindStats(DailyRecordPresentation dailyRecord, Boolean expanded) {
      boolean collapse;
      TextView dateView = (TextView)this.getCachedView(ViewIds.tvDate);
      dateView.setText(dailyRecord.getDateStr());
      int titleColor = this.resolveTitleColor(dailyRecord);
      this.updateRecordTitle(dailyRecord, titleColor);
      List<RecordEntry> records = dailyRecord.getRecords();
      ImageButton button;
      // An empty day hides both the list and the expand button and leaves the adapter contents and
      // the collapsed flag as they were.
      if (records.isEmpty()) {
         RecyclerView recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
         recordsView.setVisibility(View.GONE);
         button = (ImageButton)this.getCachedView(ViewIds.btnExpand);
         button.setVisibility(View.GONE);
      } else {
         RecyclerView recordsView = (RecyclerView)this.getCachedView(ViewIds.rvRecords);
         recordsView.setVisibility(View.VISIBLE);
         // A non-null flag decides directly, with true meaning collapse. Otherwise
         // isCollapsingEnabled decides, which here needs more than three records, so five records
         // with a null flag show three.
         if (expanded != null) {
            collapse = expanded;
         } else {
            collapse = this.isCollapsingEnabled(records);
         }

         ImageButton expandButton;
         if (collapse) {
            // Collapsed state shows only the first three records.
            this.isRecordsStateCollapsed = true;
            this.recordsAdapter.setUserRecords(records.subList(0, 3));
            expandButton = (ImageButton)this.getCachedView(ViewIds.btnExpand);
            // Tints the button's drawable through DrawableCompat with the title color, so the icon
            // matches the title.
            Drawable icon = expandButton.getDrawable();
            icon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(icon, titleColor);
            expandButton = (ImageButton)this.getCachedView(ViewIds.btnExpand);
            expandButton.setVisibility(View.VISIBLE);
         } else {
            this.isRecordsStateCollapsed = false;
            this.recordsAdapter.setUserRecords(records);
            expandButton = (ImageButton)this.getCachedView(ViewIds.btnExpand);
            expandButton.setVisibility(View.GONE);
         }
      }

      // Stored even when empty, so a later expandRecords shows this list and collapseRecords cuts
      // it down.
      this.records = records;
   }

   // Default-argument bridge: bit 2 of mask passes a null flag to bindStats.
   public static void bindStats$default(BaseDailyStatsView view, DailyRecordPresentation dailyRecord, Boolean expanded, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindStats");
      }

      view.bindStats(dailyRecord, (mask & 2) != 0 ? null : expanded);
   }

   public void collapseRecords() {
      // The transition begins before the adapter changes so that the resulting layout change is
      // animated.
      TransitionManager.beginDelayedTransition(this, this.getTransition());
      List<RecordEntry> currentRecords = this.records;
      // Throws NullPointerException when nothing has been bound, and the subList call below throws
      // IndexOutOfBoundsException when fewer than three records are bound.
      Intrinsics.checkNotNull(currentRecords);
      List<RecordEntry> visibleRecords = currentRecords.subList(0, 3);
      this.recordsAdapter.setUserRecords(visibleRecords);
      this.isRecordsStateCollapsed = true;
   }

   public void expandRecords() {
      TransitionManager.beginDelayedTransition(this, this.getTransition());
      // A null list, which is possible before any bind, is shown as empty rather than failing.
      this.recordsAdapter.setUserRecords(this.records == null ? CollectionsKt.<RecordEntry>emptyList() : this.records);
      this.isRecordsStateCollapsed = false;
   }

   // Collapsing only makes sense when there are more records than the collapsed list shows.
   public boolean isCollapsingEnabled(List<RecordEntry> records) {
      records = records == null ? CollectionsKt.<RecordEntry>emptyList() : records;
      // Four records give true and three give false; null counts as empty and gives false.
      return records.size() > 3;
   }

   // Default-argument bridge: bit 1 of mask falls back to the currently bound records.
   public static boolean isCollapsingEnabled$default(BaseDailyStatsView view, List<RecordEntry> records, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isCollapsingEnabled");
      } else {
         // The default for records is the list stored by the last bindStats.
         if ((mask & 1) != 0) {
            records = view.records;
         }

         return view.isCollapsingEnabled(records);
      }
   }
}
