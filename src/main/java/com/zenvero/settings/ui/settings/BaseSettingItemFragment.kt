/*
 * Base fragment for one settings screen: it inflates a shared item layout, nests the subclass's
 * own layout inside that layout's container, and then fills in the title and description and wires
 * the back button. Dependencies are injected in onCreate from the settings component that the
 * application context exposes, so viewModelFactory is set before any view callback runs.
 * Subclasses only supply the three resource ids.
 */
package com.zenvero.settings.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import app.viewmodel.MapViewModelFactory
import app.navigation.live.BaseFragment
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import com.zenvero.settings.R
import app.settings.inject.SettingsComponentProvider
import javax.inject.Inject

abstract class BaseSettingItemFragment : BaseFragment() {

    /**
     * The layout root becomes a child of containerSettingsItem, because it is inflated with
     * attachToRoot set to true.
     */
    @get:LayoutRes
    abstract val contentLayoutRes: Int

    @get:StringRes
    abstract val titleRes: Int

    @get:StringRes
    abstract val descriptionRes: Int

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private fun bindViews() {
        // requireView() throws if there is no view, so this is safe only because bindViews runs
        // from onViewCreated, after onCreateView has returned root.
        requireView().findViewById<TextView>(R.id.tvSettingItemTitle).text = getString(titleRes)
        requireView().findViewById<TextView>(R.id.tvSettingItemDsr).text = getString(descriptionRes)

        setDebounceClickListener(requireView().findViewById<ImageButton>(R.id.btnBack)) {
            // Pops this destination off the navigation back stack.
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SettingsComponentProvider)
            .settingsComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself, while
        // container still supplies the layout params.
        val root = inflater.inflate(R.layout.fragment_settings_item, container, false)
        // The item-specific content goes into the shared container of the settings item layout
        inflater.inflate(
            contentLayoutRes,
            root.findViewById<FrameLayout>(R.id.containerSettingsItem),
            true,
        )
        return root
    }
}
