/*
 * Keeps a training type and a notification time in the settings store, clears only the exercise
 * store, and works out from the Firebase user which supported credential provider is linked, so
 * logout can sign out of it.
 */
package app.logout.local

import app.auth.FirebaseAuthSource
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.ExerciseNotificationTime
import com.zenvero.common.domain.entity.Gender
import app.storage.prefs.PreferenceStore
import app.state.Resource
import app.util.Either
import app.util.right
import com.google.gson.reflect.TypeToken

class ExerciseSettingsStore(
    private val settingsPrefs: PreferenceStore,
    private val exercisePrefs: PreferenceStore,
    private val authStateSource: FirebaseAuthSource
) : LocalDataSource {

    override fun getUser(): Gender? {
        val trainingTypeValue = settingsPrefs.getInt("key_training_type")
        // Turns the ordinal written by setUser back into a constant.
        return Gender.companion.fromOrdinal(trainingTypeValue)
    }

    override fun getExerciseNotificationTime(): ExerciseNotificationTime? {
        // The anonymous TypeToken subclass keeps the generic type at runtime so the store can
        // rebuild an ExerciseNotificationTime.
        val type = object : TypeToken<ExerciseNotificationTime>() {}.type
        return settingsPrefs.getLiveData("key_notification_time", type)
    }

    /**
     * A failed Firebase user lookup is passed on unchanged; otherwise provider entries the mapping
     * doesn't recognise are skipped and the first recognised one is returned.
     */
    override fun getSignOutResult(): Either<Resource, AuthProvider> {
        val fireUserRes = authStateSource.getFirebaseUser()
        if (fireUserRes is Either.Left) {
            return Either.Left(fireUserRes.value)
        }

        // The cast holds because a Left has already returned above.
        val fireUser = (fireUserRes as Either.Right).value
        fireUser.providerData.forEach {
            val providerIdStr = it.providerId
            val authProvider = AuthProvider.companion.fromDomain(providerIdStr)
            if (authProvider != null) {
                return right(authProvider)
            }
        }

        // No supported credential provider is linked to the user
        return Either.Left(Resource.Hidden.INSTANCE)
    }

    /**
     * Only the exercise store is cleared; the training type and notification time in the settings
     * store stay.
     */
    override fun clearAll() {
        exercisePrefs.clear()
    }

    override fun setExerciseNotificationTime(exerciseNotificationTime: ExerciseNotificationTime) {
        settingsPrefs.putValue("key_notification_time", exerciseNotificationTime, null)
    }

    override fun setUser(trainingType: Gender) {
        // The ordinal is stored, so reordering Gender constants changes what already-saved
        // values mean on read.
        settingsPrefs.putInt("key_training_type", trainingType.ordinal)
    }

}
