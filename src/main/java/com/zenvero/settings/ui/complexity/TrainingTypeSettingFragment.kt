package com.zenvero.settings.ui.complexity

import android.content.Context
import com.zenvero.common.domain.entity.Gender
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment

class TrainingTypeSettingFragment : TrainingTypeSelectionFragment() {

    interface Listener {
        fun onTrainingTypeSelected(trainingType: Gender)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? Listener)?.let { listener = it }
    }

    // Forwards the selection to the parent instead of continuing onboarding
    override fun onComplexitySaved(trainingType: Gender?) {
        // A null selection is ignored and nothing happens.
        trainingType?.also { listener?.onTrainingTypeSelected(it) }
    }
}
