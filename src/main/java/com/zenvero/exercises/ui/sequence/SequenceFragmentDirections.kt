/*
 * Builds the navigation action that carries a TrainingResult to the training-result destination.
 * The companion factory wraps the result in a private NavDirections. That object's arguments
 * bundle stores it under "trainingResult", picking Parcelable or Serializable storage by checking
 * the class at runtime.
 */
package com.zenvero.exercises.ui.sequence

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenvero.common.R
import com.zenvero.common.ui.parcelable.TrainingResult
import java.io.Serializable

class SequenceFragmentDirections private constructor() {
    companion object {
        fun actionToTrainingResult(trainingResult: TrainingResult): NavDirections =
            ActionToTrainingResult(trainingResult)
    }

    private data class ActionToTrainingResult(
        val trainingResult: TrainingResult
    ) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                // Parcelable is checked first, so a class implementing both is stored as
                // Parcelable. A class implementing neither throws when the bundle is built, not
                // when the action is created.
                if (Parcelable::class.java.isAssignableFrom(TrainingResult::class.java)) {
                    putParcelable("trainingResult", trainingResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrainingResult::class.java)) {
                    putSerializable("trainingResult", trainingResult as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        TrainingResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

        override fun getActionId(): Int = R.id.action_to_training_result
    }
}
