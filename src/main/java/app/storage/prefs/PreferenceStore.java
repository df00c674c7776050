/*
 * Typed wrapper over one private SharedPreferences file chosen by name, using Gson to store
 * arbitrary objects as JSON strings. Each write opens an editor, sets one key and calls apply, so
 * the change is visible in memory at once and reaches disk asynchronously. Reads map a missing key
 * to null or false. getInt and getDate use -1 as the absence marker, and getLiveData returns null
 * when the string is missing or is not valid JSON for the type.
 */
package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Date;
import timber.log.Timber;

public final class PreferenceStore {
    private final Gson gson;
    private final SharedPreferences preferences;

    /**
     * Mode 0 is MODE_PRIVATE; stores built with the same name share one file and its in-memory
     * cache.
     */
    public PreferenceStore(Context context, String str, Gson gson2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(gson2, "gson");
        this.gson = gson2;
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    // Kotlin default-argument entry point: bit 4 means the type was left out.
    public static void putValue$default(PreferenceStore preferenceStore, String str, Object obj, Type type, int i, Object obj2) {
        preferenceStore.putValue(str, obj, (i & 4) != 0 ? null : type);
    }

    /**
     * Removes every key in this named file only; other named stores are untouched.
     */
    public final void clear() {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.clear();
        edit.apply();
    }

    /**
     * A missing key reads as false, which cannot be told apart from a stored false.
     */
    public final boolean getBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.preferences.getBoolean(str, false);
    }

    public final Date getDate(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // -1 marks absence, so a Date stored exactly 1 ms before the epoch (getTime() == -1) reads
        // back as null.
        long j = this.preferences.getLong(str, -1L);
        if (j != -1L) {
            return new Date(j);
        }
        return null;
    }

    public final Integer getInt(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // A stored -1 also reads as null: putInt(k, -1) followed by getInt(k) gives null. A key
        // written with another type throws ClassCastException.
        int i = this.preferences.getInt(str, -1);
        return i == -1 ? null : Integer.valueOf(i);
    }

    /**
     * Parses JSON stored by putValue as the given type, such as a Gson TypeToken type for a
     * generic list. A malformed string is logged and yields null instead of throwing. The cast to
     * T is unchecked, so a mismatched T fails only where the caller uses the value.
     */
    public final <T> T getLiveData(String str, Type type) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Object obj = null;
        String string = this.preferences.getString(str, null);
        if (string != null) {
            Intrinsics.checkNotNullExpressionValue(string, "sharedPreferences.getStr…g(key, null)?:return null");
            try {
                obj = this.gson.fromJson(string, type);
            } catch (JsonSyntaxException exception) {
                Timber.e("Parsing exception");
            }
        }
        return (T) obj;
    }

    /**
     * Returns null for a missing key; a key holding a non-string value throws ClassCastException.
     */
    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.preferences.getString(str, null);
    }

    public final void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(str, z);
        edit.apply();
    }

    public final void putDate(String str, Date date) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(date, "date");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putLong(str, date.getTime());
        edit.apply();
    }

    public final void putInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt(str, i);
        edit.apply();
    }

    /**
     * With type null, Gson serialises using obj's runtime class, which loses generic parameters;
     * passing a type keeps them, for example for a List of a custom class.
     */
    public final void putValue(String str, Object obj, Type type) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String json = type == null ? this.gson.toJson(obj) : this.gson.toJson(obj, type);
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(str, json);
        edit.apply();
    }

    /**
     * The string is stored as is, not as JSON, in the same key space that putValue uses, so a key
     * written by one method can be read by the other.
     */
    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(str, str2);
        edit.apply();
    }
}
