/*
 * Dagger factory that produces LogoutLocalSource instances. It keeps one Provider for each
 * constructor argument of LogoutLocalSource. create and the constructor only store these
 * providers, so no dependency is resolved until get is called. get resolves all ten in declaration
 * order and passes the results to newInstance, which forwards them unchanged to the constructor.
 * Callers that already hold the dependencies can call newInstance directly, without providers.
 */
package app.logout.local;

import com.zenvero.core.data.room.AppDatabase;

import app.paging.PageLoader;
import app.storage.FileManager;
import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutLocalSourceFactory implements Factory<LogoutLocalSource> {
    /**
     * The seven preference providers share the type Provider<PreferenceStore>, so the compiler
     * cannot catch a swap. Only their position decides which store each one becomes inside
     * LogoutLocalSource.
     */
    private final Provider<PreferenceStore> exercisePrefsProvider;
    private final Provider<PreferenceStore> statsPrefsProvider;
    private final Provider<PreferenceStore> userPrefsProvider;
    private final Provider<PreferenceStore> settingsPrefsProvider;
    private final Provider<PreferenceStore> setUpStatePrefsProvider;
    private final Provider<PreferenceStore> utilsPrefsProvider;
    private final Provider<PreferenceStore> bmiPrefsProvider;
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<PageLoader> alarmManagerProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * preference store, file manager or database.
     */
    public LogoutLocalSourceFactory(Provider<PreferenceStore> exercisePrefsProvider, Provider<PreferenceStore> statsPrefsProvider, Provider<PreferenceStore> userPrefsProvider, Provider<PreferenceStore> settingsPrefsProvider, Provider<PreferenceStore> setUpStatePrefsProvider, Provider<PreferenceStore> utilsPrefsProvider, Provider<PreferenceStore> bmiPrefsProvider, Provider<FileManager> fileManagerProvider, Provider<PageLoader> alarmManagerProvider, Provider<AppDatabase> appDatabaseProvider) {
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

    /**
     * Static entry point that does exactly what the constructor does.
     */
    public static LogoutLocalSourceFactory create(Provider<PreferenceStore> exercisePrefsProvider, Provider<PreferenceStore> statsPrefsProvider, Provider<PreferenceStore> userPrefsProvider, Provider<PreferenceStore> settingsPrefsProvider, Provider<PreferenceStore> setUpStatePrefsProvider, Provider<PreferenceStore> utilsPrefsProvider, Provider<PreferenceStore> bmiPrefsProvider, Provider<FileManager> fileManagerProvider, Provider<PageLoader> alarmManagerProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new LogoutLocalSourceFactory(exercisePrefsProvider, statsPrefsProvider, userPrefsProvider, settingsPrefsProvider, setUpStatePrefsProvider, utilsPrefsProvider, bmiPrefsProvider, fileManagerProvider, alarmManagerProvider, appDatabaseProvider);
    }

    /**
     * The argument order must match the LogoutLocalSource constructor exactly, because seven of
     * the parameters have the same PreferenceStore type.
     */
    public static LogoutLocalSource newInstance(PreferenceStore exercisePrefs, PreferenceStore statsPrefs, PreferenceStore userPrefs, PreferenceStore settingsPrefs, PreferenceStore setUpStatePrefs, PreferenceStore utilsPrefs, PreferenceStore bmiPrefs, FileManager fileManager, PageLoader alarmManager, AppDatabase appDatabase) {
        return new LogoutLocalSource(exercisePrefs, statsPrefs, userPrefs, settingsPrefs, setUpStatePrefs, utilsPrefs, bmiPrefs, fileManager, alarmManager, appDatabase);
    }

    /**
     * Each call resolves every provider again and builds a new LogoutLocalSource. Whether the
     * stores inside are shared depends on how the providers are scoped. A provider that returns
     * null makes the constructor's null check throw.
     */
    @Override
    public LogoutLocalSource get() {
        return newInstance(exercisePrefsProvider.get(), statsPrefsProvider.get(), userPrefsProvider.get(), settingsPrefsProvider.get(), setUpStatePrefsProvider.get(), utilsPrefsProvider.get(), bmiPrefsProvider.get(), fileManagerProvider.get(), alarmManagerProvider.get(), appDatabaseProvider.get());
    }
}
