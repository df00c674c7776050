/*
 * Base for the onboarding set-up screens. It injects the shared view-model factory and navigator
 * in onCreate and finds a parent fragment that implements SetUpHost in onAttach. Each time its
 * view is created, it tells that host which SetUpItemInfo it shows, so the host can adapt its
 * footer.
 */
package com.zenvero.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.navigation.live.BaseFragment
import onboarding.ui.component.OnboardingComponentProvider
import app.auth.navigation.AuthNavigator
import com.zenvero.onboarding.ui.setup.SetUpItemInfo
import javax.inject.Inject

abstract class SetUpFragment : BaseFragment() {

    private var setUpHost: SetUpHost? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AuthNavigator

    abstract val setUpItem: SetUpItemInfo

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // When the parent is not a SetUpHost, the field stays null and the showSetUpItem call is
        // skipped.
        if (parent is SetUpHost) {
            setUpHost = parent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as OnboardingComponentProvider).onboardingComponent.injectMainActivity(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, so the host is told again when the screen comes back
        // from the back stack.
        setUpHost?.showSetUpItem(setUpItem)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun onInputsEnabled() {}

    open fun onInputsDisabled() {}

    interface SetUpHost {
        fun showSetUpItem(setUpItemInfo: SetUpItemInfo)
    }
}
