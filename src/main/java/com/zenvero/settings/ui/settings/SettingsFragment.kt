/*
 * Main settings menu: the training-type, notification-time and account entries are
 * SettingsItemViews driven by SettingsViewModel LiveData. Injection happens in onCreate and the
 * view model is created in onViewCreated, so observers and click handlers depend on that order.
 * Clicks on the training-type and notification entries only notify the view model. It replies
 * through LiveData: genderEvents leads to navigation to the training-type screen, and
 * notificationTime opens a TimePickerFragment whose result comes back through onTimeSet. What the
 * account entry shows and does depends on the AuthState and its provider.
 */
package com.zenvero.settings.ui.settings

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import app.analytics.Screen
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.ExerciseNotificationTime
import com.zenvero.common.domain.entity.Gender
import app.navigation.NavHost
import app.navigation.failure.AnalyticsFailureHandler
import app.viewmodel.MapViewModelFactory
import com.zenvero.menu.ui.base.BaseMenuFragment
import com.zenvero.menu.ui.base.MenuItemInfo
import com.zenvero.menu.ui.base.MenuItem
import com.zenvero.onboarding.ui.view.TimePickerFragment
import app.view.ids.ViewIds
import app.auth.state.AuthState
import app.settings.inject.SettingsComponentProvider
import com.zenvero.settings.R
import app.navigation2.ActionNavigator
import app.navigation2.ChangePasswordAction
import app.navigation2.PromoteAccountAction
import app.navigation2.TrainingTypeAction
import javax.inject.Inject

class SettingsFragment : BaseMenuFragment(), TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var settingsNavigator: ActionNavigator

    @Inject
    lateinit var failureHandler: AnalyticsFailureHandler

    /**
     * Assigned in onViewCreated; reading it earlier, including from onTimeSet before the view
     * exists, throws.
     */
    private lateinit var viewModel: SettingsViewModel
    override val screen: Screen = Screen.SETTINGS

    override val menuItem: MenuItemInfo by lazy {
        MenuItemInfo(MenuItem.SETTINGS, R.string.menu_settings, false, true)
    }

    override val layoutResId: Int = R.layout.fragment_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SettingsComponentProvider)
            .settingsComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance is returned while the fragment's
        // ViewModelStore lives, for example across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SettingsViewModel::class.java)
        observeLiveData(viewModel.observeGender(), ::renderComplexitySetting)
        observeLiveData(viewModel.formattedTime, ::renderNotificationSetting)
        observeLiveData(viewModel.genderEvents, ::renderComplexitySelectionDialog)
        observeLiveData(viewModel.observeAccountSettingsMode(), ::renderAccountSettingsMode)
        observeLiveData(viewModel.notificationTime, ::renderTimePicker)
        // Null messages are skipped; failures are shown against the layoutMain container.
        observeLiveData(viewModel.errorMessages) { errorMessage ->
            errorMessage?.let {
                failureHandler.showFailure(
                    it,
                    context,
                    requireView().findViewById<LinearLayout>(ViewIds.layoutMain)
                )
            }
        }
        bindSettingsItems()
    }

    /**
     * Each entry gets its type first, then a click handler that calls the view model rather than
     * opening UI directly.
     */
    private fun bindSettingsItems() {
        requireView().findViewById<SettingsItemView>(ViewIds.vComplexitySetting)
            .setItem(SettingsItem.COMPLEXITY)
        requireView().findViewById<SettingsItemView>(ViewIds.vNotificationSetting)
            .setItem(SettingsItem.NOTIFICATION_TIME)
        requireView().findViewById<SettingsItemView>(ViewIds.vComplexitySetting).setOnClickListener {
            viewModel.saveGenderSelection()
        }
        requireView().findViewById<SettingsItemView>(ViewIds.vNotificationSetting).setOnClickListener {
            viewModel.saveNotificationTime()
        }
    }

    /**
     * Kotlin's definite-assignment rule lets settingItemView and onClickListener stay unassigned
     * only on paths that return. For null, unknown states or unlisted providers, the entry is left
     * as it was, including any earlier listener.
     */
    private fun renderAccountSettingsMode(accountSettingsMode: AuthState?) {
        val settingItemView: SettingsItemView
        val onClickListener: View.OnClickListener
        when (accountSettingsMode) {
            is AuthState.Unauthenticated -> {
                requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                    .setItem(SettingsItem.ACCOUNT_GUEST)
                settingItemView = requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                // Guests are sent to the promote-account flow.
                onClickListener = View.OnClickListener {
                    settingsNavigator.navigate(
                        (requireActivity() as NavHost).navController(),
                        PromoteAccountAction()
                    )
                }
            }

            is AuthState.Authenticated -> when (accountSettingsMode.provider) {
                AuthProvider.EMAIL -> {
                    requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                        .setItem(SettingsItem.ACCOUNT_EMAIL)
                    settingItemView = requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                    // Email accounts are sent to the change-password flow.
                    onClickListener = View.OnClickListener {
                        settingsNavigator.navigate(
                            (requireActivity() as NavHost).navController(),
                            ChangePasswordAction()
                        )
                    }
                }

                AuthProvider.GOOGLE -> {
                    requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                        .setItem(SettingsItem.ACCOUNT_SOCIAL_GOOGLE)
                    settingItemView = requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                    // Google and Facebook entries get a listener that does nothing. It replaces
                    // any earlier listener, and setting a listener also marks the view clickable.
                    onClickListener = NoOpGoogleClickListener
                }

                AuthProvider.FACEBOOK -> {
                    requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                        .setItem(SettingsItem.ACCOUNT_SOCIAL_FACEBOOK)
                    settingItemView = requireView().findViewById<SettingsItemView>(ViewIds.vAccountSetting)
                    onClickListener = NoOpFacebookClickListener
                }

                else -> return
            }

            else -> return
        }
        settingItemView.setOnClickListener(onClickListener)
    }

    private fun renderComplexitySetting(trainingType: Gender?) {
        if (trainingType != null) {
            requireView().findViewById<SettingsItemView>(ViewIds.vComplexitySetting)
                .setValue(
                    getString(
                        when (trainingType) {
                            // Only WOMEN maps to the female label; every other value shows the
                            // male label.
                            Gender.WOMEN -> R.string.coach_female
                            else -> R.string.coach_male
                        }
                    )
                )
        }
    }

    private fun renderNotificationSetting(time: String?) {
        // A null time throws IllegalArgumentException instead of clearing the value.
        requireNotNull(time)
        requireView().findViewById<SettingsItemView>(ViewIds.vNotificationSetting)
            .setValue(time)
    }

    private fun renderTimePicker(notificationTime: ExerciseNotificationTime?) {
        if (notificationTime != null) {
            // Shown through childFragmentManager, so the picker's parentFragment is this fragment,
            // which TimePickerFragment's onAttach picks up as its listener. For example, a time of
            // 7:05 opens the dialog at 7:05.
            TimePickerFragment.newInstance(
                    currentHour = notificationTime.hour,
                    currentMinute = notificationTime.minute
                )
                .show(childFragmentManager, "")
        }
    }

    private fun renderComplexitySelectionDialog(trainingType: Gender?) {
        // A null event throws IllegalArgumentException instead of being ignored.
        val selectedTrainingType = requireNotNull(trainingType)
        settingsNavigator.navigate(
            (requireActivity() as NavHost).navController(),
            TrainingTypeAction(selectedTrainingType)
        )
    }

    /**
     * hourOfDay is always 0–23, even when the dialog uses 12-hour display.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.updateNotificationTime(hourOfDay, minute)
    }

    /**
     * Stateless singletons, so one instance can be shared by every binding.
     */
    private object NoOpGoogleClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    private object NoOpFacebookClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
