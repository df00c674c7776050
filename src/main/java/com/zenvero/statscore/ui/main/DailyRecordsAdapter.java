/*
 * Shows a list of DailyRecordPresentation in a RecyclerView, one BaseDailyStatsView per row. Each
 * row's collapsed flag is kept in compressedViews. Assigning dailyRecords through the observable
 * delegate rebuilds that array with every flag true and refreshes the whole list. A click on a row
 * or on its expand button flips the flag if the row can collapse, then rebinds only that row. The
 * last row gets view type 1 and every other row type 0, which decides the flag passed to
 * BaseDailyStatsView when a row is created.
 */
package com.zenvero.statscore.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.statscore.R;
import com.zenvero.statscore.ui.BaseDailyStatsView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class DailyRecordsAdapter extends RecyclerView.Adapter<DailyRecordsAdapter.DailyRecordViewHolder> {
    /**
     * Property metadata for dailyRecords at index 0. The delegate's getValue and setValue need it,
     * and the static block fills it in.
     */
    final static KProperty[] delegatedProperties;
    private final ReadWriteProperty<Object, List<DailyRecordPresentation>> dailyRecords;
    public final List<DailyRecordPresentation> getDailyRecords() {
        return this.dailyRecords.getValue(this, delegatedProperties[0]);
    }

    public final void setDailyRecords(List<DailyRecordPresentation> records) {
        Intrinsics.checkNotNullParameter(records, "<set-?>");
        this.dailyRecords.setValue(this, delegatedProperties[0], records);
    }

    /**
     * Holds one flag per record, where true means collapsed. The initial empty list does not
     * trigger afterChange, so this stays null until setDailyRecords is first called.
     */
    public Boolean[] compressedViews;
    public final Boolean[] getCompressedViews() {
        Boolean[] views = this.compressedViews;
        // Reading the flags before any list has been set throws here rather than returning null.
        if (views == null) Intrinsics.throwUninitializedPropertyAccessException("compressedViews");
        return views;
    }

    public final void setCompressedViews(Boolean[] views) {
        Intrinsics.checkNotNullParameter(views, "<set-?>");
        this.compressedViews = views;
    }

    @Override
    public int getItemViewType(int position) {
        // With three records, positions 0 and 1 get type 0 and position 2 gets type 1. A single
        // record gets type 1.
        return position != this.getItemCount() - 1 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return this.getDailyRecords().size();
    }

    /**
     * Binds a daily record and handles its clicks. The collapsed state of each
     * position is kept in the adapter's compressedViews, and a toggle notifies
     * the adapter about the changed item.
     */
    final public class DailyRecordViewHolder extends RecyclerView.ViewHolder {
        private final BaseDailyStatsView dailyStatsView;

        public final void bind(@NonNull final DailyRecordPresentation dailyRecord) {
            Intrinsics.checkNotNullParameter(dailyRecord, "dailyRecord");
            // The flag and collapsable are captured when the row is bound. Both click listeners
            // use these captured values until the row is bound again.
            final boolean isCompressed = getCompressedViews()[this.getAdapterPosition()];
            final boolean collapsable = this.dailyStatsView.isCollapsingEnabled(dailyRecord.getRecords());
            BaseDailyStatsView itemView = this.dailyStatsView;
            // A row is drawn compressed only if it can collapse and its flag is set.
            itemView.bindStats(dailyRecord, collapsable && isCompressed);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The row click and the expand button both go through the same toggle, so
                    // either one flips the same flag.
                    toggleExpand(collapsable, isCompressed);
                }
            });
            // The expand button is fetched from the stats view's cached views by its id and cast
            // to ImageButton.
            ImageButton collapseButton = (ImageButton) this.dailyStatsView.getCachedView(R.id.btnExpand);
            collapseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    toggleExpand(collapsable, isCompressed);
                }
            });
        }

        /**
         * Does nothing for rows that cannot collapse. For example, a compressed row calls
         * expandRecords, stores false at its position, then rebinds, so the next click collapses
         * it again.
         */
        private final void toggleExpand(boolean collapsableItem, boolean isCompressed) {
            if (!collapsableItem) {
                return;
            }

            Boolean[] states = DailyRecordsAdapter.this.getCompressedViews();
            int position = this.getAdapterPosition();
            boolean newState;
            if (isCompressed) {
                newState = false;
                this.dailyStatsView.expandRecords();
            } else {
                newState = true;
                this.dailyStatsView.collapseRecords();
            }

            // Remember the new state of this position so that rebinding keeps it
            states[position] = newState;
            // Rebinding makes bind read the new flag and attach listeners holding the updated
            // state.
            DailyRecordsAdapter.this.notifyItemChanged(this.getAdapterPosition());
        }

        public DailyRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.dailyStatsView = (BaseDailyStatsView)itemView.findViewById(R.id.dailyStats);
        }
    }

    @NotNull
    @Override
    public DailyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The third argument is true for every row except the last, following getItemViewType.
        // Mask 2 lets the second constructor argument take its default.
        BaseDailyStatsView itemView = new BaseDailyStatsView(context, null, viewType == 0, 2, null);
        return new DailyRecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyRecordViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.getDailyRecords().get(position));
    }

    public DailyRecordsAdapter() {
        Delegates delegates = Delegates.INSTANCE;
        final List<DailyRecordPresentation> initialRecords = CollectionsKt.emptyList();
        // afterChange runs after every assignment through setDailyRecords, even when the same list
        // is assigned again.
        this.dailyRecords = new ObservableProperty<List<DailyRecordPresentation>>(initialRecords) {
            @Override
            protected void afterChange(@NotNull KProperty<?> property, @Nullable List<DailyRecordPresentation> oldValue, @Nullable List<DailyRecordPresentation> newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                List<DailyRecordPresentation> newRecords = newValue;
                // For four records the new array is [true, true, true, true], so every row starts
                // collapsed and earlier toggles are lost.
                DailyRecordsAdapter.this.setCompressedViews(new Boolean[newRecords.size()]);
                int size = newRecords.size();
                for(int index = 0; index < size; ++index)
                    DailyRecordsAdapter.this.getCompressedViews()[index] = true;

                // The whole list is refreshed because the size and every flag may have changed.
                DailyRecordsAdapter.this.notifyDataSetChanged();
            }
        };
    }

    static {
        // Builds the property reference for dailyRecords once per class load; its getter signature
        // must match getDailyRecords.
        Class ownerClass = DailyRecordsAdapter.class;
        KProperty[] properties = new KProperty[] { (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(ownerClass, "dailyRecords", "getDailyRecords()Ljava/util/List;", 0)) };
        delegatedProperties = properties;
    }
}
