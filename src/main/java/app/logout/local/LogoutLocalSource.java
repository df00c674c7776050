/*
 * Holds seven PreferenceStore instances, a FileManager, a PageLoader and the Room AppDatabase, all
 * given through the constructor, which rejects null for each one. Its single operation, clearAll,
 * empties all of these in a fixed order: the preference stores first, then the PageLoader, then
 * the database tables, then the files. Nothing is rolled back, so if one clear call throws, the
 * stores after it keep their data.
 */
package app.logout.local;

import com.zenvero.core.data.room.AppDatabase;

import app.paging.PageLoader;
import app.storage.FileManager;
import app.storage.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutLocalSource {
    private final PreferenceStore exercisePrefs;
    private final PreferenceStore statsPrefs;
    private final PreferenceStore userPrefs;
    private final PreferenceStore settingsPrefs;
    private final PreferenceStore setUpStatePrefs;
    private final PreferenceStore utilsPrefs;
    private final PreferenceStore bmiPrefs;
    private final FileManager fileManager;
    private final PageLoader alarmManager;
    private final AppDatabase appDatabase;
    /**
     * Each argument is null-checked before any field is assigned, so a null fails at once and the
     * exception names the parameter.
     */
    public LogoutLocalSource(PreferenceStore exercisePrefs, PreferenceStore statsPrefs, PreferenceStore userPrefs, PreferenceStore settingsPrefs, PreferenceStore setUpStatePrefs, PreferenceStore utilsPrefs, PreferenceStore bmiPrefs, FileManager fileManager, PageLoader alarmManager, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(exercisePrefs, "exercisePrefs");
        Intrinsics.checkNotNullParameter(statsPrefs, "statsPrefs");
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        Intrinsics.checkNotNullParameter(settingsPrefs, "settingsPrefs");
        Intrinsics.checkNotNullParameter(setUpStatePrefs, "setUpStatePrefs");
        Intrinsics.checkNotNullParameter(utilsPrefs, "utilsPrefs");
        Intrinsics.checkNotNullParameter(bmiPrefs, "bmiPrefs");
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");
        Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.exercisePrefs = exercisePrefs;
        this.statsPrefs = statsPrefs;
        this.userPrefs = userPrefs;
        this.settingsPrefs = settingsPrefs;
        this.setUpStatePrefs = setUpStatePrefs;
        this.utilsPrefs = utilsPrefs;
        this.bmiPrefs = bmiPrefs;
        this.fileManager = fileManager;
        this.alarmManager = alarmManager;
        this.appDatabase = appDatabase;
    }

    // Wipes all locally stored user data: preferences, scheduled alarms, database and files.
    public final void clearAll() {
        exercisePrefs.clear();
        statsPrefs.clear();
        userPrefs.clear();
        settingsPrefs.clear();
        setUpStatePrefs.clear();
        utilsPrefs.clear();
        bmiPrefs.clear();

        // Runs only after all seven preference stores are cleared, and before the database and
        // files.
        alarmManager.clear();
        // Room's clearAllTables empties every table but keeps the schema, and it refuses to run on
        // the main thread, so clearAll has to be called from a background thread.
        appDatabase.clearAllTables();
        fileManager.clearAll();
    }
}
