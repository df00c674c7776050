/*
 * Shows the outcome of a finished training: the exercise duration from the navigation arguments, a
 * result message and dialog driven by the view model's stats update, and a return button that
 * navigates back. onCreate builds a result subcomponent from the training result, a flag for
 * whether the fragment is being recreated and any stats state saved earlier, then injects this
 * fragment. onSaveInstanceState writes that stats state under the same key getSavedStats reads.
 * onViewCreated creates the view model, subscribes to the message and failure streams and renders
 * the duration. Whether a stats update or a failure arrives, the return button ends up faded in.
 */
package com.zenvero.exercises.ui.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.Screen
import app.ui.ext.ViewExtensionsKt.setAlwaysOn
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import app.ui.dialog.ActionDialogFragment
import app.navigation.live.BaseFragment
import com.zenvero.common.domain.entity.StatsUpdate
import com.zenvero.common.domain.entity.TrainingResponse
import app.state.Resource as Failure
import app.firebase.AndroidExtensionsKt.findChildFragment
import app.util.TimeFormatter
import com.zenvero.exercises.R
import app.config.di.result.TrainingResultSubcomponentFactory
import app.config.nav.NavigateBackAction
import app.config.nav.NavigationActionHandler
import kotlinx.android.synthetic.main.fragment_training_result.*
import javax.inject.Inject

class TrainingResultFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: TrainingResultViewModelFactory

    @Inject
    lateinit var navigator: NavigationActionHandler

    @Inject
    lateinit var trainingResultAnimator: FadeInAnimator

    private lateinit var viewModel: TrainingResultViewModel
    override val screen: Screen = Screen.TRAINING_RESULT
    override val layoutResId: Int = R.layout.fragment_training_result

    private val navArgs: TrainingResultFragmentArgs by navArgs()

    /**
     * Returns null on a first creation because the bundle itself is null then.
     */
    private fun getSavedStats(bundle: Bundle?): StatsUpdateState? =
        bundle?.getParcelable<StatsUpdateState>("stats_update_state")

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match getSavedStats so that a recreated fragment hands the same stats state
        // back to the subcomponent.
        outState.putParcelable("stats_update_state", viewModel.getStatsUpdateState())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProvider(this, viewModelFactory)[TrainingResultViewModel::class.java]
        observe(model.resultMessage, ::renderResultMessage)
        observe(model.failures, ::handleFailure)
        // Kept in a field so onSaveInstanceState can read the stats state later.
        viewModel = model

        renderDuration(navArgs.trainingResult.exerciseTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = requireContext().applicationContext as TrainingResultSubcomponentFactory
        // The second argument is true only when the fragment is being recreated from a saved
        // bundle.
        factory.trainingResultSubcomponent(TrainingResultState(
            navArgs.trainingResult, savedInstanceState != null, getSavedStats(savedInstanceState)
        )).injectTrainingResult(this)
        // Passes false for the same window the splash screen passed true for.
        activity?.window?.let { setAlwaysOn(it, false) }
    }

    override fun onResume() {
        super.onResume()
        btnReturnToMain.isEnabled = true
    }

    /**
     * The failure's content is ignored; any failure just reveals the return button so the screen
     * can still be left.
     */
    private fun handleFailure(failure: Failure?) {
        showReturnButton()
    }

    private fun renderDuration(exerciseTime: Int) {
        val duration = TimeFormatter.INSTANCE.formatDuration(exerciseTime)
        tvRecordDuration.text = getString(R.string.exercise_duration_result, duration)
        // The click listener is bound here, alongside the duration, so it is attached once for
        // each created view.
        setDebounceClickListener(btnReturnToMain) {
            navigator.navigate(findNavController(), NavigateBackAction())
        }
    }

    private fun renderResultMessage(statsUpdate: StatsUpdate?) {
        if (statsUpdate != null) {
            // INSUFFICIENT_TIME and LOT_TRAININGS each show a dialog and a faded-in message. Any
            // other response shows a level message and dialog only when hasNewLevel is set, and
            // that message is shown without the fade. A null update skips all of this.
            when (statsUpdate.response) {
                TrainingResponse.INSUFFICIENT_TIME -> {
                    showInsufficientTimeDialog()
                    tvResultMessage.text = getString(R.string.ex_try_harder)
                    tvResultMessage.visibility = View.VISIBLE
                    animateResultMessage()
                }
                TrainingResponse.LOT_TRAININGS -> {
                    showLotTrainingsDialog()
                    tvResultMessage.text = getString(R.string.ex_good)
                    tvResultMessage.visibility = View.VISIBLE
                    animateResultMessage()
                }
                else -> {
                    if (statsUpdate.hasNewLevel) {
                        showNewLevelDialog(statsUpdate.level)
                        tvResultMessage.text = getString(R.string.ex_new_level, statsUpdate.level)
                        tvResultMessage.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Runs for null and non-null updates alike, so the button always appears after a message
        // emission.
        showReturnButton()
    }

    private fun animateResultMessage() {
        trainingResultAnimator.fadeIn(tvResultMessage, 300) {}
    }

    private fun showReturnButton() {
        btnReturnToMain.visibility = View.VISIBLE
        // Made visible before the fade starts, so the fade animates a shown view rather than a
        // gone one.
        trainingResultAnimator.fadeIn(btnReturnToMain, 300) {}
    }

    private fun showResultDialog(title: String, description: String, confirm: String) {
        // An existing dialog is looked up by tag so recreation or a repeated emission doesn't
        // stack a second one; in that case the new title and description are dropped.
        val dialog = findChildFragment<ActionDialogFragment>(this, "result_dialog")
        if (dialog == null) {
            ActionDialogFragment.create(
                title = title,
                description = description,
                actionText = confirm
            ).show(childFragmentManager, "result_dialog")
        }
    }

    private fun showInsufficientTimeDialog() {
        val title = getString(R.string.dg_insufficient_title)
        val description = getString(R.string.dg_insufficient_description)
        val confirm = getString(R.string.dg_confirm)
        showResultDialog(title, description, confirm)
    }

    private fun showLotTrainingsDialog() {
        val title = getString(R.string.dg_lot_trainings_title)
        val description = getString(R.string.dg_lot_trainings_description)
        val confirm = getString(R.string.dg_confirm)
        showResultDialog(title, description, confirm)
    }

    private fun showNewLevelDialog(level: Int) {
        // The level number is formatted into the title string, as the new-level message does for
        // the text view.
        val title = getString(R.string.dg_level_title, level)
        val description = getString(R.string.dg_level_description)
        val confirm = getString(R.string.dg_confirm)
        showResultDialog(title, description, confirm)
    }
}
