/*
 * Lets the user pick a daily exercise notification time and save it during onboarding. Tapping the
 * time field asks the view model for the current time. When saveTime emits a non-null value, a
 * picker dialog opens, and its result returns through onTimeSet to setTime. The save button
 * disables itself and calls performSave; finishEvent then enables the boot receiver and navigates
 * to the menu, while failures show a toast and re-enable the button.
 */
package com.zenvero.onboarding.ui.exercisetime

import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TimePicker
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.Screen
import com.zenvero.common.domain.entity.ExerciseNotificationTime
import app.firebase.AndroidExtensionsKt.getVectorDrawableCompat
import app.navigation.NavHost
import app.state.Resource
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import com.zenvero.onboarding.R
import app.auth.navigation.ToMenuNavAction
import com.zenvero.onboarding.platform.BootReceiver
import com.zenvero.onboarding.ui.SetUpFragment
import com.zenvero.onboarding.ui.setup.FooterType
import com.zenvero.onboarding.ui.setup.SetUpItemInfo
import com.zenvero.onboarding.ui.view.TimePickerFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SetUpExerciseTimeFragment : SetUpFragment(),
        TimePickerDialog.OnTimeSetListener {

    lateinit var viewModel: ExerciseTimeViewModel

    override val layoutResId: Int = R.layout.fragment_setup_exercise_time

    /**
     * Asks the parent host for the terms footer.
     */
    override val setUpItem: SetUpItemInfo by lazy {
        SetUpItemInfo(FooterType.TERMS)
    }

    override val screen: Screen = Screen.EXERCISE_TIME_SELECTION

    private fun enableBootReceiver() {
        // Skipped when the fragment is detached, since context is then null.
        context?.let { context ->
            val receiver = ComponentName(context, BootReceiver::class.java)
            val pm = context.packageManager
            // The enabled state persists across restarts, and DONT_KILL_APP keeps the running
            // process alive while the setting changes.
            pm.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
            )
        }
    }

    private fun setupViews() {
        setDebounceClickListener(requireView().findViewById<Button>(R.id.btnSaveTrainingTime)) {
            onSelectTime(it)
        }
        val color = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorGreyStrong))
        requireView().findViewById<TextInputLayout>(R.id.tiTimeSelect)
                .also {
                    it.startIconDrawable = getVectorDrawableCompat(requireContext(), R.drawable.ic_time)
                }
                .setStartIconTintList(color)
        setDebounceClickListener(requireView().findViewById<TextInputEditText>(R.id.edTimeSelect)) {
            viewModel.saveCurrentTime()
        }
    }

    /**
     * The Unit parameter is unused. It exists only to fit the observer signature for finishEvent,
     * whose SingleLiveEvent.call() delivers null.
     */
    private fun onSaveNotificationTime(unit: Unit?) {
        enableBootReceiver()
        // Assumes the hosting activity implements NavHost; the cast throws otherwise.
        val navController = (requireActivity() as NavHost).navController()
        navigator.navigate(navController, ToMenuNavAction())
    }

    private fun onSelectTime(view: View) {
        // Disabling the button blocks repeated saves while one is in flight. A failure or onResume
        // turns it back on.
        requireView().findViewById<Button>(R.id.btnSaveTrainingTime).isEnabled = false
        viewModel.performSave()
    }

    private fun renderTimePicker(time: ExerciseNotificationTime?) {
        // A null time opens no dialog; otherwise the picker starts at the given hour and minute.
        time?.let {
            TimePickerFragment
                    .newInstance(it.hour, it.minute)
                    .show(childFragmentManager, "")
        }
    }

    private fun renderTrainingTime(s: String?) {
        requireView().findViewById<TextInputEditText>(R.id.edTimeSelect).setText(s ?: "")
    }

    fun handleFailure(failure: Resource?) {
        context?.let {
            Toast.makeText(it, R.string.error_unknown, Toast.LENGTH_SHORT).show()
        }
        // Uses view? so a failure delivered after the view is gone does not throw.
        view?.findViewById<Button>(R.id.btnSaveTrainingTime)?.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // Each resume turns the save button back on, whatever state an earlier save left it in.
        requireView().findViewById<Button>(R.id.btnSaveTrainingTime).isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change. Observers are registered before setupViews wires the click
        // handlers.
        viewModel = ViewModelProvider(this, viewModelFactory)[ExerciseTimeViewModel::class.java].apply {
            observeLiveData(finishEvent, ::onSaveNotificationTime)
            observeLiveData(formattedTime, ::renderTrainingTime)
            observeLiveData(saveTime, ::renderTimePicker)
            observe(failures, ::handleFailure)
        }
        setupViews()
    }

    override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        // The picked time goes straight to the view model; the field text changes only if
        // formattedTime later emits.
        viewModel.setTime(hourOfDay, minute)
    }
}
