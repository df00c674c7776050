/*
 * Subclass of Gson's TypeToken that captures PrefsStats as a reflective Type for reading stored
 * stats.
 */
package app.stats.local;

import com.zenvero.common.data.dto.PrefsStats;
import com.google.gson.reflect.TypeToken;

public final class StatsPrefsTypeToken extends TypeToken<PrefsStats> {
    StatsPrefsTypeToken() {
    }
}
