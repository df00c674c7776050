/*
 * Helpers that resolve colors and convert dp and sp values to pixels from a Context's resources.
 * Each View overload uses the view's context and delegates to the Context version.
 */
package com.zenvero.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ResourceExtensionsKt {
    public static final int getColor(Context context, int color) {
        // ContextCompat picks the right platform color lookup for the running API level.
        return ContextCompat.getColor(context, color);
    }

    public static final int getColor(View view, int color) {
        Context context = view.getContext();
        return getColor(context, color);
    }

    public static final int dipToPx(Context context, int dp) {
        // The 160f literal keeps the ratio in floating point, and Math.round rounds half up. For
        // example, 240 dpi gives 1.5, so 3dp becomes 4.5 and then 5px.
        Resources resources = context.getResources();
        // Scales by densityDpi / 160, e.g. 320 dpi gives 2, so 10dp becomes 20px.
        return Math.round(dp * (resources.getDisplayMetrics().densityDpi / 160f));
    }

    public static final int dipToPx(View view, int dp) {
        Context context = view.getContext();
        return dipToPx(context, dp);
    }

    public static final int getAccentColor(Context context) {
        // Below Lollipop the platform attribute is unavailable, so the app's own colorAccent
        // attribute is looked up by name. getIdentifier returns 0 if it does not exist.
        int colorAccent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                android.R.attr.colorAccent :
                context.getResources().getIdentifier("colorAccent", "attr", context.getPackageName());
        TypedValue value = new TypedValue();
        // resolveRefs follows references down to the final value. If nothing resolves, value.data
        // keeps its initial 0.
        context.getTheme().resolveAttribute(colorAccent, value, true /* resolveRefs */);
        return value.data;
    }

    public static final float spToPx(Context context, float sp) {
        Resources resources = context.getResources();
        // SP scaling includes the user's font-size setting, and the result is returned unrounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static final float spToPx(View view, float sp) {
        Context context = view.getContext();
        return spToPx(context, sp);
    }
}
