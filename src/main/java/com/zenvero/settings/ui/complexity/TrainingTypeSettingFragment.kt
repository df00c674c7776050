package com.zenvero.settings.ui.complexity

import android.content.Context
import com.zenvero.common.domain.entity.TrainingType
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment

class TrainingTypeSettingFragment : TrainingTypeSelectionFragment() {

    interface Listener {
        fun onTrainingTypeSelected(trainingType: TrainingType)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? Listener)?.let { listener = it }
    }

    // Forwards the selection to the parent instead of continuing onboarding
    override fun navigateNext(trainingType: TrainingType?) {
        // A null selection is ignored and nothing happens.
        trainingType?.also { listener?.onTrainingTypeSelected(it) }
    }
}
