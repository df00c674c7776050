/*
 * Wraps Firebase Crashlytics as a process-wide singleton whose handle is filled in by init. Until
 * init runs, every other method does nothing, since each checks the static handle for null first.
 */
package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    private static String currentUserId;
    private static FirebaseCrashlytics crashlytics;
    public static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public void init() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    public void logException(Exception e) {
        FirebaseCrashlytics firebaseCrashlytics = crashlytics;
        if (firebaseCrashlytics != null) {
            firebaseCrashlytics.recordException(e);
        }
    }

    public void log(String message) {
        FirebaseCrashlytics firebaseCrashlytics = crashlytics;
        if (firebaseCrashlytics != null) {
            // Plain messages are recorded as non-fatal MessageException entries rather than as log
            // lines.
            firebaseCrashlytics.recordException(new MessageException(message));
        }
    }

    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics firebaseCrashlytics = crashlytics;
        if (firebaseCrashlytics != null) {
            firebaseCrashlytics.setCustomKey(key, value);
        }
    }

    public void setUserId(String userId) {
        // A null-safe comparison with the last id skips repeated calls. The id is remembered even
        // while crashlytics is still null, so the same id sent again after init is skipped as
        // well.
        if (!Intrinsics.areEqual(currentUserId, userId)) {
            FirebaseCrashlytics firebaseCrashlytics = crashlytics;
            if (firebaseCrashlytics != null) {
                firebaseCrashlytics.setUserId(userId);
            }
            currentUserId = userId;
        }
    }

    public static final class MessageException extends Exception {
        public MessageException(String message) {
            super(message);
        }
    }
}
