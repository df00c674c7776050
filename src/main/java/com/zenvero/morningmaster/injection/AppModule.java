/*
 * Provides the app-wide bindings: the Application as Context, two bindings that hand back their
 * argument unchanged, and builders for the Room database, Firebase services, Facebook login
 * objects, Gson and seven named PreferenceStore instances. The instance methods need the module
 * object, while every other provider takes its inputs only as arguments. Each provider builds or
 * fetches its object on every call and keeps nothing, so any sharing of instances is decided by
 * whoever calls them.
 */
package com.zenvero.morningmaster.injection;

import android.app.Application;
import android.content.Context;

import com.zenvero.morningmaster.notification.NotificationHelper;
import com.zenvero.onboarding.platform.AlarmScheduler;
import com.zenvero.onboarding.platform.NotificationListener;

import app.paging.PageLoader;
import androidx.room.Room;
import app.data.firestore.StorageModule;
import app.storage.FileManager;
import app.storage.prefs.PreferenceStore;
import app.util.StorageImageLoader;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import com.zenvero.core.data.room.AppDatabase;
import com.zenvero.core.data.room.dao.ExerciseRecordDao;
import com.zenvero.morningmaster.di.GoogleSignInClientFactory;
import com.zenvero.morningmaster.utils.gson.GsonProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module that holds the Application. That Application is the Context supplied to the whole graph.
 * The static entry points are used by the factory classes. Each one only forwards to the shared
 * providers object, so renaming or removing one breaks the factory that calls it.
 */
public final class AppModule {
   /**
    * Returned as the graph's Context. Since it is the Application, objects built from it are not
    * tied to any single activity.
    */
   private final Application application;

   public AppModule(Application application) {
      // Rejects a null application at construction time, so provideContext never yields null.
      Intrinsics.checkParameterIsNotNull(application, "application");
      this.application = application;
   }

   /**
    * Identity binding: the AlarmScheduler passed in is returned as the PageLoader, which compiles
    * only because AlarmScheduler is a PageLoader.
    */
   public final PageLoader bindNotifyAlarm(AlarmScheduler notifyAlarm) {
      Intrinsics.checkParameterIsNotNull(notifyAlarm, "notifyAlarm");
      return notifyAlarm;
   }

   public final Context provideContext() {
      return this.application;
   }

   /**
    * Identity binding that exposes the given NotificationHelper as the NotificationListener.
    */
   public final NotificationListener bindMorningWorkoutNotifier(NotificationHelper morningWorkoutNotifyManager) {
      Intrinsics.checkParameterIsNotNull(morningWorkoutNotifyManager, "morningWorkoutNotifyManager");
      return morningWorkoutNotifyManager;
   }


    /**
     * Shared, stateless holder behind every static entry point below.
     */
    public static final AppModuleProviders providers = new AppModuleProviders(null);

    public static AppDatabase provideAppDatabase(Context context) {
        return providers.provideAppDatabase(context);
    }

    /**
     * The seven PreferenceStore entry points differ only in the store name that their provider
     * passes.
     */
    public static PreferenceStore provideBmiStorage(Context context, Gson gson) {
        return providers.provideBmiStorage(context, gson);
    }

    public static CallbackManager provideCallbackManager() {
        return providers.provideCallbackManager();
    }

    /**
     * The DAO comes from whichever database is passed in, not from one held by the module.
     */
    public static ExerciseRecordDao provideAppDao(AppDatabase appDatabase) {
        return providers.provideAppDao(appDatabase);
    }

    public static PreferenceStore provideExerciseStorage(Context context, Gson gson) {
        return providers.provideExerciseStorage(context, gson);
    }

    public static FirebaseAuth provideFirebaseAuth() {
        return providers.provideFirebaseAuth();
    }

    public static FirebaseFirestore provideFirestore() {
        return providers.provideFirestore();
    }

    public static StorageImageLoader provideCloudStorageRepository(Context context, FirebaseStorage firebaseStorage, FileManager fileManager) {
        return providers.provideCloudStorageRepository(context, firebaseStorage, fileManager);
    }

    public static FirebaseStorage provideFirebaseStorage() {
        return providers.provideFirebaseStorage();
    }

    public static GoogleSignInClient provideGoogleSignInClient(Context context) {
        return providers.provideGoogleSignInClient(context);
    }

    public static Gson provideGson() {
        return providers.provideGson();
    }

    public static LoginManager provideLoginManager() {
        return providers.provideLoginManager();
    }

    public static PreferenceStore provideSetUpStateStorage(Context context, Gson gson) {
        return providers.provideSetUpStateStorage(context, gson);
    }

    public static PreferenceStore provideSettingsStorage(Context context, Gson gson) {
        return providers.provideSettingsStorage(context, gson);
    }

    public static PreferenceStore provideStatsStorage(Context context, Gson gson) {
        return providers.provideStatsStorage(context, gson);
    }

    public static PreferenceStore provideUserStorage(Context context, Gson gson) {
        return providers.provideUserStorage(context, gson);
    }

    public static PreferenceStore provideUtilsStorage(Context context, Gson gson) {
        return providers.provideUtilsStorage(context, gson);
    }

    /**
     * Holds the construction logic. Each method checks its non-null parameters first and then
     * creates or fetches its object anew on every call.
     */
    public static final class AppModuleProviders {

        private AppModuleProviders() {
        }

        public AppModuleProviders(DefaultConstructorMarker marker) {
            this();
        }

        public final AppDatabase provideAppDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Opens the Room database named mm_db. A new builder runs on each call, so callers
            // that want a single database must share the returned object.
            AppDatabase build = Room.databaseBuilder(context, AppDatabase.class, "mm_db").build();
            Intrinsics.checkNotNullExpressionValue(build, "Room.databaseBuilder(con\u2026ss.java, \"mm_db\").build()");
            return build;
        }

        public final PreferenceStore provideBmiStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            // A fixed name plus the shared Gson; the seven PreferenceStore bindings are told apart
            // only by this string.
            return new PreferenceStore(context, "bmiStorage", gson);
        }

        public final CallbackManager provideCallbackManager() {
            // A new Facebook CallbackManager on each call. Login callbacks and activity results
            // have to go through the same instance to reach each other.
            CallbackManager callbackManager = CallbackManager.Factory.create();
            Intrinsics.checkNotNullExpressionValue(callbackManager, "CallbackManager.Factory.create()");
            return callbackManager;
        }

        public final ExerciseRecordDao provideAppDao(AppDatabase appDatabase) {
            Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
            // Reads the DAO from the database instance it is given.
            return appDatabase.getExerciseRecordDao();
        }

        public final PreferenceStore provideExerciseStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            return new PreferenceStore(context, "exerciseStorage", gson);
        }

        public final FirebaseAuth provideFirebaseAuth() {
            // Returns the default FirebaseAuth instance, which is shared across the process.
            FirebaseAuth instance = FirebaseAuth.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAuth.getInstance()");
            return instance;
        }

        public final FirebaseFirestore provideFirestore() {
            FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
            // With persistence off, Firestore keeps no on-disk cache of documents.
            builder.setPersistenceEnabled(false);
            FirebaseFirestoreSettings settings = builder.build();
            Intrinsics.checkNotNullExpressionValue(settings, "FirebaseFirestoreSetting\u2026                 .build()");

            FirebaseFirestore instance = FirebaseFirestore.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "FirebaseFirestore.getInstance()");
            // Settings are applied to the shared default instance. Firestore accepts settings only
            // before that instance is first used, so this provider has to run before any other
            // Firestore call.
            instance.setFirestoreSettings(settings);
            return instance;
        }

        public final StorageImageLoader provideCloudStorageRepository(Context context, FirebaseStorage firebaseStorage, FileManager fileManager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(firebaseStorage, "firebaseStorage");
            Intrinsics.checkNotNullParameter(fileManager, "fileManager");

            // Delegates to StorageModule, passing along the Firebase storage and file manager it
            // receives.
            return StorageModule.INSTANCE.createStorageRepository(context, firebaseStorage, fileManager);
        }

        public final FirebaseStorage provideFirebaseStorage() {
            // The FirebaseStorage setup lives in StorageModule.
            return StorageModule.INSTANCE.createFirebaseStorage();
        }

        public final GoogleSignInClient provideGoogleSignInClient(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Every call creates a new sign-in client through GoogleSignInClientFactory.
            return GoogleSignInClientFactory.INSTANCE.getClient(context);
        }

        public final Gson provideGson() {
            // The Gson configuration lives in GsonProvider; each call asks it again.
            return GsonProvider.INSTANCE.createGson();
        }

        public final LoginManager provideLoginManager() {
            // Returns the Facebook SDK's process-wide LoginManager rather than a new object.
            LoginManager instance = LoginManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "LoginManager.getInstance()");
            return instance;
        }

        public final PreferenceStore provideSetUpStateStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            return new PreferenceStore(context, "setUpStateStorage", gson);
        }

        public final PreferenceStore provideSettingsStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            return new PreferenceStore(context, "settingsStorage", gson);
        }

        public final PreferenceStore provideStatsStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            return new PreferenceStore(context, "statsStorage", gson);
        }

        public final PreferenceStore provideUserStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            return new PreferenceStore(context, "userStorage", gson);
        }

        public final PreferenceStore provideUtilsStorage(Context context, Gson gson) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gson, "gson");

            return new PreferenceStore(context, "utilsStorage", gson);
        }
    }
}
