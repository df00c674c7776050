/*
 * Reads device facts through the given Context: today's weekday, the Settings.Secure ANDROID_ID,
 * and a Language parsed from the locale string resource.
 */
package app.storage.device;

import android.content.Context;
import android.provider.Settings;

import app.R;
import app.util.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final int getDayOfWeek() {
        // 1 is Sunday and 7 is Saturday, in the default time zone.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    public final String getAndroidId() {
        // Looked up by the literal key android_id, which is the value of
        // Settings.Secure.ANDROID_ID; a null result fails the check below with an exception.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
        return string;
    }

    public final Language getLocale() {
        // The string comes from whichever resource folder matches the current configuration, and
        // Language.Companion.fromCode maps it to a Language.
        String string = this.context.getString(R.string.locale);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.locale)");
        return Language.Companion.fromCode(string);
    }
}
