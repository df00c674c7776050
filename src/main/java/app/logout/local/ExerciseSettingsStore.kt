package app.logout.local

import app.auth.FirebaseAuthSource
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.ExerciseNotificationTime
import com.zenvero.common.domain.entity.TrainingType
import app.storage.prefs.PreferenceStore
import app.state.Resource
import com.zenvero.core.utils.Either
import com.zenvero.core.utils.right
import com.google.gson.reflect.TypeToken

/**
 * Training type and notification time live in settingsPrefs; clearAll only empties exercisePrefs,
 * so both settings survive it.
 */
class ExerciseSettingsStore(
    private val settingsPrefs: PreferenceStore,
    private val exercisePrefs: PreferenceStore,
    private val authStateSource: FirebaseAuthSource
) : LocalDataSource {

    override fun getTrainingType(): TrainingType? {
        val trainingTypeValue = settingsPrefs.getInt("key_training_type")
        return TrainingType.fromValue(trainingTypeValue)
    }

    override fun getExerciseNotificationTime(): ExerciseNotificationTime? {
        val type = object : TypeToken<ExerciseNotificationTime>() {}.type
        // Same key as setExerciseNotificationTime; both must stay in step or saved times are no
        // longer read back.
        return settingsPrefs.getObject("key_notification_time", type)
    }

    override fun getSignOutResult(): Either<Resource, AuthProvider> {
        val fireUserRes = authStateSource.getFirebaseUser()
        if (fireUserRes is Either.Left) {
            return fireUserRes
        }

        // Every Left was returned above, so this cast holds.
        val fireUser = (fireUserRes as Either.Right).b
        // Order of providerData decides: the first entry that maps to an AuthProvider is returned.
        fireUser.providerData.forEach {
            val providerIdStr = it.providerId
            val authProvider = AuthProvider.fromDomain(providerIdStr)
            if (authProvider != null) {
                return right(authProvider)
            }
        }

        // No supported credential provider is linked to the user
        return Either.Left(Resource.Hidden)
    }

    override fun clearAll() {
        exercisePrefs.clear()
    }

    override fun setExerciseNotificationTime(exerciseNotificationTime: ExerciseNotificationTime) {
        settingsPrefs.putObject("key_notification_time", exerciseNotificationTime)
    }

    override fun setTrainingType(trainingType: TrainingType) {
        // The ordinal is stored, so reordering TrainingType constants changes what already-saved
        // values mean on read.
        settingsPrefs.putInt("key_training_type", trainingType.ordinal)
    }

}
