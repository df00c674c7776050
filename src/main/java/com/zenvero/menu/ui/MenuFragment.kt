/*
 * Hosts the menu navigation graph in a child container and drives the frame around it: the toolbar
 * title, the back button, the bottom app bar and the exercises button. Child menu screens report
 * their MenuItemInfo through setMenuItem, which records the current item and shows or hides that
 * frame. Bottom-bar and button clicks go through the injected MenuActionNavigator. The navigator
 * is injected in onCreate, and every view lookup uses requireView, so view-touching methods work
 * only while the fragment has a view.
 */
package com.zenvero.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.menu.IdResources
import app.menu.R
import app.menu.MenuResources
import app.menu.NavigationResources
import app.menu.di.MenuComponentProvider
import app.menu.ui.ExercisesAction
import app.menu.ui.MenuActionNavigator
import app.menu.ui.MenuItemAction
import app.menu.ui.SheetAction
import app.navigation.NavHost
import app.ui.ext.MutableLong
import app.ui.ext.ViewAnimations.animateGone
import app.ui.ext.ViewAnimations.animateVisible
import app.ui.ext.ViewExtensionsKt.setAlwaysOn
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import app.ui.ext.ViewExtensionsKt.setDebounceMenuItemClickListener
import app.ui.ext.ViewExtensionsKt.setDebounceNavigationClickListener
import com.zenvero.menu.ui.base.BaseMenuFragment
import com.zenvero.menu.ui.base.MenuItem
import com.zenvero.menu.ui.base.MenuItemInfo
import com.zenvero.menu.ui.sheet.MenuBottomSheet
import com.google.android.material.bottomappbar.BottomAppBar
import javax.inject.Inject

/**
 * A [NavHostFragment] for menu
 */
class MenuFragment : NavHostFragment(), BaseMenuFragment.MenuHost, MenuBottomSheet.Listener {

    companion object {
        /**
         * Puts the graph id under the argument key NavHostFragment reads, so the menu graph is set
         * up without a separate setGraph call.
         */
        fun newInstance(): MenuFragment = MenuFragment().apply {
            arguments = Bundle().apply {
                putInt(
                    "android-support-nav:fragment:graphId",
                    NavigationResources.menu_nav_graph
                )
            }
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: MenuActionNavigator

    /**
     * Tracks the shown menu; its ordinal is sent with SheetAction and written in
     * onSaveInstanceState.
     */
    private var currentMenu: MenuItem = MenuItem.MAIN
    /**
     * The same instance is handed to every debounced listener in setupListeners, so all of them
     * share one throttle state.
     */
    private val clickThrottle = MutableLong(0L)

    override fun onMenuItemSelected(menuItem: MenuItem) {
        // Reselecting the shown item is ignored, so tapping settings while SETTINGS is current
        // adds no new destination.
        if (currentMenu == menuItem) return
        navigator.navigate(findNavController(), MenuItemAction(menuItem))
        // Updated only after navigate returns, so a navigate call that throws leaves the old item
        // recorded.
        currentMenu = menuItem
    }

    override fun setMenuItem(menuItemInfo: MenuItemInfo) {
        // Unlike onMenuItemSelected, this records the item without navigating, so currentMenu
        // follows screens reached by any route.
        currentMenu = menuItemInfo.menuItem
        showMenuInfo(menuItemInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen here, before setupListeners or any menu callback reads navigator;
        // the cast throws if the application context does not implement MenuComponentProvider.
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as MenuComponentProvider)
            .getMenuComponent()
            .injectMenuScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        activity?.window?.let { window ->
            setAlwaysOn(window, false)
        }
        // The inflated layout must contain IdResources.containerMenu, because
        // createFragmentNavigator places destinations there.
        return inflater.inflate(R.layout.fragment_menu_parent, container, false)
    }

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        // Menu destinations go into the child fragment manager under containerMenu, not into the
        // fragment's own root view.
        return FragmentNavigator(
            requireContext(),
            childFragmentManager,
            IdResources.containerMenu
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The ordinal depends on MenuItem declaration order, so reordering the enum changes what
        // saved values mean.
        outState.putInt("menu_checked_state", currentMenu.ordinal)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    fun disableControls() {
        // Disables the exercises button, the back button and the bottom bar together;
        // enableControls reverses each step.
        requireView().findViewById<Button>(IdResources.btnGoToExercises).isEnabled = false
        requireView().findViewById<ImageButton>(IdResources.btnBack).isEnabled = false
        disableBottomBar()
    }

    fun enableControls() {
        requireView().findViewById<Button>(IdResources.btnGoToExercises).isEnabled = true
        requireView().findViewById<ImageButton>(IdResources.btnBack).isEnabled = true
        enableBottomBar()
    }

    private fun disableBottomBar() {
        val bottomBar = requireView().findViewById<BottomAppBar>(IdResources.bar)
        bottomBar.children.forEach { it.isEnabled = false }
        // Swapping to menu_empty removes action items such as menu_settings; enableBottomBar
        // restores menu_main.
        bottomBar.replaceMenu(MenuResources.menu_empty)
    }

    private fun enableBottomBar() {
        val bottomBar = requireView().findViewById<BottomAppBar>(IdResources.bar)
        bottomBar.children.forEach { it.isEnabled = true }
        bottomBar.replaceMenu(MenuResources.menu_main)
    }

    private fun hideBackButton() {
        requireView().findViewById<ImageButton>(IdResources.btnBack).visibility = View.GONE
    }

    private fun showBackButton() {
        requireView().findViewById<ImageButton>(IdResources.btnBack).visibility = View.VISIBLE
    }

    private fun hideBottomBar() {
        val bottomBar = requireView().findViewById<BottomAppBar>(IdResources.bar)
        val cardButton = requireView().findViewById<Button>(IdResources.btnGoToExercises)
        // Before the first layout pass, visibility is set directly. After it, the bar runs
        // performHide and the button runs animateGone with 225 ms.
        if (!isViewReady()) {
            bottomBar.visibility = View.GONE
            cardButton.visibility = View.GONE
        } else {
            bottomBar.performHide()
            animateGone(cardButton, 225L, null)
        }
    }

    private fun showBottomBar() {
        val bottomBar = requireView().findViewById<BottomAppBar>(IdResources.bar)
        val cardButton = requireView().findViewById<Button>(IdResources.btnGoToExercises)
        if (!isViewReady()) {
            bottomBar.visibility = View.VISIBLE
            cardButton.visibility = View.VISIBLE
        } else {
            // A bar left GONE by the unlaid-out branch must be made VISIBLE first, because
            // performShow only moves it back into place.
            if (bottomBar.visibility == View.GONE) {
                bottomBar.visibility = View.VISIBLE
            }
            bottomBar.performShow()
            animateVisible(cardButton, 225L, null)
        }
    }

    private fun isViewReady(): Boolean =
        view?.isLaidOut == true

    private fun showMenuInfo(menuItemInfo: MenuItemInfo) {
        // A null titleRes clears the title to an empty string instead of keeping the previous one.
        requireView().findViewById<TextView>(IdResources.tvMenuToolbar).text =
            menuItemInfo.titleRes?.let { getString(it) } ?: ""
        if (menuItemInfo.haveBottomBar) {
            showBottomBar()
        } else {
            hideBottomBar()
        }
        if (menuItemInfo.haveBackButton) {
            showBackButton()
        } else {
            hideBackButton()
        }
    }

    private fun setupListeners() {
        setDebounceClickListener(requireView().findViewById<Button>(IdResources.btnGoToExercises),
            clickThrottle
        ) { mView ->
            (requireActivity() as NavHost).navController().let {
                navigator.navigate(
                    it,
                    ExercisesAction()
                )
            }
            // The button stays disabled after one tap; in this class, only enableControls
            // re-enables it.
            mView.isEnabled = false
        }
        setDebounceNavigationClickListener(requireView().findViewById<BottomAppBar>(IdResources.bar),
            clickThrottle
        ) {
            // Tapping the bar's navigation icon sends SheetAction with the current item's ordinal,
            // for example the position of MAIN in the enum.
            navigator.navigate(
                findNavController(),
                SheetAction(currentMenu.ordinal)
            )
        }
        setDebounceMenuItemClickListener(requireView().findViewById<BottomAppBar>(IdResources.bar),
            clickThrottle
        ) {
            // Only menu_settings is consumed; returning false for any other id leaves that click
            // unhandled.
            when (it.itemId) {
                IdResources.menu_settings -> {
                    onMenuItemSelected(MenuItem.SETTINGS)
                    true
                }
                else -> false
            }
        }
        setDebounceClickListener(requireView().findViewById<ImageButton>(IdResources.btnBack),
            clickThrottle
        ) {
            // Goes back through the navigator on this host's controller, not the activity's.
            navigator.goBack(findNavController())
        }
    }
}
