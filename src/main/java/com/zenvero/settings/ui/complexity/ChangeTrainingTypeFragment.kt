/*
 * Settings screen for switching the training type: it embeds TrainingTypeSettingFragment as a
 * child and receives the choice through that fragment's Listener callback. Dependencies are
 * injected in onCreate from the application object, which must implement
 * SettingsComponentProvider. If the choice matches the navigation argument, the screen just
 * navigates up. Otherwise the reload use case runs, and the screen navigates up only when the
 * result folds to its second branch. bindViews restyles the base layout's description and footer
 * once the view exists.
 */
package com.zenvero.settings.ui.complexity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvero.common.domain.entity.Gender
import com.zenvero.onboarding.ui.setup.FooterTextBuilder
import com.zenvero.settings.R
import app.view.ids.ViewIds
import app.settings.inject.SettingsComponentProvider
import app.reload.usecase.ReloadExercisesUseCase
import app.util.Either
import com.zenvero.settings.ui.settings.BaseSettingItemFragment
import javax.inject.Inject

class ChangeTrainingTypeFragment: BaseSettingItemFragment(), TrainingTypeSettingFragment.Listener {

    @Inject lateinit var reloadExercises: ReloadExercisesUseCase
    @Inject lateinit var programDescriptionProvider: FooterTextBuilder

    private val navArgs: ChangeTrainingTypeFragmentArgs by navArgs()

    override val titleRes: Int
        get() = R.string.change_coach_title
    override val descriptionRes: Int
        get() = R.string.change_coach_description
    override val contentLayoutRes: Int
        get() = R.layout.fragment_change_training_type

    private fun bindViews() {
        // Hides the base layout's description. requireView throws before the view exists, which is
        // why this runs from onViewCreated.
        requireView().findViewById<TextView>(ViewIds.tvSettingItemDsr).visibility = View.GONE
        view?.findViewById<TextView>(ViewIds.tvFooter)?.let { footer ->
            footer.text = programDescriptionProvider.buildFooterText(requireContext())
            // A null movement method means the footer no longer handles link clicks or scrolling.
            footer.movementMethod = null
            footer.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            (footer.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }.also {
                footer.layoutParams = it
            }
            footer.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SettingsComponentProvider)
            .settingsComponent().inject(this)
        // Runs only on a fresh create; after recreation the child fragment manager restores the
        // child itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(ViewIds.containerTrainingTypeSetting, TrainingTypeSettingFragment())
            }
        }
    }

    /**
     * The current type comes from the ordinal in navArgs.currentComplexity, converted with
     * fromOrdinal before the comparison.
     */
    override fun onTrainingTypeSelected(trainingType: Gender) {
        // Unchanged selection: nothing to reload
        if (trainingType == Gender.companion.fromOrdinal(navArgs.currentComplexity)) {
            findNavController().navigateUp()
        } else {
            // The first fold branch is empty, so in that case the screen stays open; only the
            // second branch returns to the previous screen.
            reloadExercises(trainingType, this) { result ->
                (result as Either<*, *>).fold({}, { findNavController().navigateUp() })
            }
        }
    }
}
