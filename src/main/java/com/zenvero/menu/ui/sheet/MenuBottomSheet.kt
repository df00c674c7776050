/*
 * Bottom-sheet dialog that lists every MenuItem, highlights the one named in the navigation
 * arguments and shows a header for the current user. onCreate injects dependencies and sets the
 * theme, onCreateView builds the item rows and the logout row, and onViewCreated creates the view
 * model, observes its three streams and attaches click handlers. Picking an item notifies the
 * parent fragment, when it implements Listener, and dismisses the sheet. Tapping logout asks the
 * view model to refresh and hides the sheet, and each refreshEvents emission then performs logout
 * through the hosting activity. Failures emitted on menuContent are shown by the failure handler
 * over the content view.
 */
package com.zenvero.menu.ui.sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.ext.ViewExtensionsKt.getContentView
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import app.navigation.NavHost
import app.navigation.live.BaseBottomSheetFragment
import app.navigation.failure.AnalyticsFailureHandler
import app.firebase.ViewExtensionsKt.loadImage
import app.firebase.ViewExtensionsKt.setCompoundDrawableColor
import app.firebase.ViewExtensionsKt.setCompoundVectorDrawableLeft
import app.viewmodel.MapViewModelFactory
import com.zenvero.menu.R
import app.menu.di.MenuComponentProvider
import com.zenvero.menu.ui.base.MenuItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class MenuBottomSheet : BaseBottomSheetFragment() {

    /**
     * Implemented by the parent fragment to receive the chosen item; onAttach picks it up only
     * when the parent implements it.
     */
    interface Listener {

        fun onMenuItemSelected(item: MenuItem)
    }

    private val navArgs: MenuBottomSheetArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var failureHandler: AnalyticsFailureHandler

    private lateinit var viewModel: MenuViewModel

    private var listener: Listener? = null

    /**
     * Read fresh on every access; null when the dialog is missing or is not a BottomSheetDialog.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<*>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    private fun createTextAvatar(name: String): View {
        val backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle)
        // Inflated without a parent, so renderUserHeader sets the layout params before adding the
        // view.
        return (layoutInflater.inflate(R.layout.view_avatar_text, null) as TextView).apply {
            background = backgroundDrawable
            text = name
        }
    }

    private fun createImageAvatar(url: String): View = CircleImageView(requireContext()).apply {
        // A view constructed just above has not been laid out yet, so loading normally waits for
        // the first layout pass, when the view has a size.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            loadImage(this, url)
        } else {
            // Load the image once the view has been laid out
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before loading so the image is requested once even if the layout
                    // changes again.
                    v.removeOnLayoutChangeListener(this)
                    loadImage(this@apply, url)
                }
            })
        }
    }

    private fun collapseBottomSheet() {
        // Throws IllegalStateException when there is no behavior; a sheet that is not hideable
        // keeps its current state.
        checkNotNull(bottomSheetBehavior) { "Menu bottom sheet must have corresponding behavior" }.let { bottomSheetBehavior ->
            if (bottomSheetBehavior.isHideable) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun setupListeners() {
        requireView().findViewById<MenuView>(R.id.layoutMenuItems)
            .listener = { item ->
                listener?.onMenuItemSelected(item)
                dismiss()
            }
        // Clicks go through the debounce helper; the logout itself happens later, when
        // refreshEvents emits.
        setDebounceClickListener(requireView().findViewById<TextView>(R.id.tvLogout)) {
            viewModel.triggerRefresh()
            collapseBottomSheet()
        }
    }

    /**
     * The Unit value carries no data; the hosting activity must implement NavHost or the cast
     * throws ClassCastException.
     */
    private fun onLogout(it: Unit) {
        (requireActivity() as NavHost).logoutController().performLogout()
    }

    private fun renderUserHeader(it: MenuUserHeader?) {
        // A null header leaves the name, email and avatar views untouched.
        it?.let {
            requireView().findViewById<TextView>(R.id.tvUserName).text = it.title
            requireView().findViewById<TextView>(R.id.tvUserEmail).text = it.subtitle
            // haveAvatar decides whether avatar is loaded as an image URL or shown as text on a
            // circular background.
            val avatarView = if (it.haveAvatar) {
                createImageAvatar(it.avatar)
            } else {
                createTextAvatar(it.avatar)
            }
            avatarView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            requireView().findViewById<FrameLayout>(R.id.containerAvatar).addView(avatarView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the sheet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        observeLiveData(viewModel.menuState) { renderUserHeader(it) }
        observeLiveData(viewModel.refreshEvents) { onLogout(it) }
        observeLiveData(viewModel.menuContent) {
            it?.let {
                failureHandler.showFailure(it, context, getContentView(this))
            }
        }
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? Listener)?.let { listener = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as MenuComponentProvider).menuComponent.injectMenuBottomSheet(this)
        // Must run in onCreate, before the dialog is created, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.dialog_bottom_sheet_menu, container, false)
        // All MenuItem values are shown in declaration order, and selectedMenuItem is used as the
        // index of the row to highlight.
        rootView.findViewById<MenuView>(R.id.layoutMenuItems)
            .populateItems(MenuItem.values().asList(), navArgs.selectedMenuItem)
        val tvLogout = rootView.findViewById<TextView>(R.id.tvLogout)
        val menuTextColor = ContextCompat.getColor(requireContext(), R.color.textColorMenu)
        setCompoundVectorDrawableLeft(tvLogout, R.drawable.ic_logout)
        // Tints the logout icon with the same menu text color that unselected rows use.
        setCompoundDrawableColor(tvLogout, 0, menuTextColor)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
