/*
 * Reuses the onboarding training-type picker inside settings. It hides the picker's own title and
 * sends the saved choice to a parent fragment that implements Listener. The listener is looked up
 * only through parentFragment, so this fragment must be added as a child, as
 * ChangeTrainingTypeFragment does.
 */
package com.zenvero.settings.ui.complexity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenvero.common.domain.entity.Gender
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment
import com.zenvero.settings.R

class TrainingTypeSettingFragment : TrainingTypeSelectionFragment() {

    interface Listener {
        fun onTrainingTypeSelected(trainingType: Gender)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? Listener)?.let { listener = it }
    }

    // The settings screen around it shows the title.
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.findViewById<View>(R.id.tvTrainingTypeTitle).visibility = View.GONE
    }

    // Forwards the selection to the parent instead of continuing onboarding
    override fun onComplexitySaved(trainingType: Gender?) {
        // A null selection is dropped, and nothing happens if no listener was found on attach.
        trainingType?.also { listener?.onTrainingTypeSelected(it) }
    }
}
