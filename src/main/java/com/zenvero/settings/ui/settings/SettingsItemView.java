/*
 * Draws one settings row as a vertical LinearLayout with a title, a description and an optional
 * value text. The constructor inflates the row layout and hides the value; setItem or
 * setTitleAndDescription fills the texts, and setValue fills and reveals the value. Child views
 * are looked up through a lazy id-to-view cache so repeated updates skip findViewById.
 */
package com.zenvero.settings.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.firebase.ViewExtensionsKt;
import com.zenvero.settings.R;
import app.view.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SettingsItemView extends LinearLayout
{
    /**
     * Created on first lookup, keyed by the boxed view id.
     */
    private HashMap viewCache;

    // Looks a child view up once and keeps it for later calls.
    public View findCachedView(int id)
    {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        Object view = this.viewCache.get(id);
        // A missing view stores null, so a later call for that id finds null and searches again
        // instead of caching the miss.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return (View)view;
    }

    public final void setTitleAndDescription(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // The checks after each lookup throw if the layout lacks the expected child view.
        final TextView textView  = (TextView) this.findCachedView(ViewIds.tvSettingItemTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSettingItemTitle");
        textView.setText(title);
        final TextView textView2 = (TextView) this.findCachedView(ViewIds.tvSettingItemDsr);
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSettingItemDsr");
        textView2.setText(description);
    }

    public final void setItem(final SettingsItem settingsItem) {
        Intrinsics.checkNotNullParameter(settingsItem, "settingsItem");
        // Both strings are resolved from the row's resource ids with the view's context, then
        // passed on as plain text.
        String s = this.getContext().getString(settingsItem.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(titleRes)");
        final String string = this.getContext().getString(settingsItem.getDescriptionRes());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(descriptionRes)");
        this.setTitleAndDescription(s, string);
    }


    public final void setValue(String settingValue) {
        Intrinsics.checkNotNullParameter(settingValue, "settingValue");
        final TextView textView =(TextView) this.findCachedView(ViewIds.tvSettingItemValue);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSettingItemValue");
        textView.setText(settingValue);
        // The second lookup hits the cache entry made one line above, so it returns the same
        // TextView.
        final TextView textView2 = (TextView) this.findCachedView(ViewIds.tvSettingItemValue);
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSettingItemValue");
        // The value becomes visible the first time one is set.
        textView2.setVisibility(View.VISIBLE);
    }


    public SettingsItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated straight into this view, which is why the child ids can be found
        // on it right after.
        View.inflate(context, R.layout.view_setting_item, this);
        final TextView textView = (TextView) this.findCachedView(ViewIds.tvSettingItemValue);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSettingItemValue");
        // The value keeps its layout space while hidden until setValue runs.
        textView.setVisibility(View.INVISIBLE);
        // Applies the selectable background to the whole row, not to a single text.
        ViewExtensionsKt.setSelectableBackground(this);
    }
}
