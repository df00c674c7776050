package app.logout.local;

import com.zenvero.core.data.room.AppDatabase;

import app.paging.PageLoader;
import app.storage.FileManager;
import app.storage.prefs.PreferenceStore;

import e.b.d_2;
import h.a.a;

/**
 * Builds a LogoutLocalSource from ten providers, one per constructor argument, in the same order.
 */
public final class LogoutLocalSourceFactory implements d_2<LogoutLocalSource> {
    private final a<PreferenceStore> exercisePrefsProvider;
    private final a<PreferenceStore> statsPrefsProvider;
    private final a<PreferenceStore> userPrefsProvider;
    private final a<PreferenceStore> settingsPrefsProvider;
    private final a<PreferenceStore> setUpStatePrefsProvider;
    private final a<PreferenceStore> utilsPrefsProvider;
    private final a<PreferenceStore> bmiPrefsProvider;
    private final a<FileManager> fileManagerProvider;
    private final a<PageLoader> alarmManagerProvider;
    private final a<AppDatabase> appDatabaseProvider;
    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public LogoutLocalSourceFactory(a<PreferenceStore> exercisePrefsProvider, a<PreferenceStore> statsPrefsProvider, a<PreferenceStore> userPrefsProvider, a<PreferenceStore> settingsPrefsProvider, a<PreferenceStore> setUpStatePrefsProvider, a<PreferenceStore> utilsPrefsProvider, a<PreferenceStore> bmiPrefsProvider, a<FileManager> fileManagerProvider, a<PageLoader> alarmManagerProvider, a<AppDatabase> appDatabaseProvider) {
        this.exercisePrefsProvider = exercisePrefsProvider;
        this.statsPrefsProvider = statsPrefsProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.settingsPrefsProvider = settingsPrefsProvider;
        this.setUpStatePrefsProvider = setUpStatePrefsProvider;
        this.utilsPrefsProvider = utilsPrefsProvider;
        this.bmiPrefsProvider = bmiPrefsProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static LogoutLocalSourceFactory create(a<PreferenceStore> exercisePrefsProvider, a<PreferenceStore> statsPrefsProvider, a<PreferenceStore> userPrefsProvider, a<PreferenceStore> settingsPrefsProvider, a<PreferenceStore> setUpStatePrefsProvider, a<PreferenceStore> utilsPrefsProvider, a<PreferenceStore> bmiPrefsProvider, a<FileManager> fileManagerProvider, a<PageLoader> alarmManagerProvider, a<AppDatabase> appDatabaseProvider) {
        return new LogoutLocalSourceFactory(exercisePrefsProvider, statsPrefsProvider, userPrefsProvider, settingsPrefsProvider, setUpStatePrefsProvider, utilsPrefsProvider, bmiPrefsProvider, fileManagerProvider, alarmManagerProvider, appDatabaseProvider);
    }

    /**
     * Argument order must match the constructor exactly: seven arguments share the PreferenceStore
     * type, so a swap would still compile and clear the wrong stores.
     */
    public static LogoutLocalSource newInstance(PreferenceStore exercisePrefs, PreferenceStore statsPrefs, PreferenceStore userPrefs, PreferenceStore settingsPrefs, PreferenceStore setUpStatePrefs, PreferenceStore utilsPrefs, PreferenceStore bmiPrefs, FileManager fileManager, PageLoader alarmManager, AppDatabase appDatabase) {
        return new LogoutLocalSource(exercisePrefs, statsPrefs, userPrefs, settingsPrefs, setUpStatePrefs, utilsPrefs, bmiPrefs, fileManager, alarmManager, appDatabase);
    }

    @Override
    public LogoutLocalSource get() {
        // Each provider is queried once per call, so every get() builds a new LogoutLocalSource.
        return newInstance(exercisePrefsProvider.get(), statsPrefsProvider.get(), userPrefsProvider.get(), settingsPrefsProvider.get(), setUpStatePrefsProvider.get(), utilsPrefsProvider.get(), bmiPrefsProvider.get(), fileManagerProvider.get(), alarmManagerProvider.get(), appDatabaseProvider.get());
    }
}
