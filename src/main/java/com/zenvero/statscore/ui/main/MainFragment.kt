/*
 * Shows the user's statistics screen: onCreate injects the view model factory and failure handler
 * from the application's component, and onViewCreated builds the view model and binds each of its
 * LiveData streams to a render method. User info fills the counters, daily records list and level
 * avatar, while a title emission opens an intro dialog whose buttons call back into the view
 * model. A detailsClick emission runs a guided showcase that locks the crystals button and the
 * parent menu until the sequence ends. Injection must finish in onCreate before onViewCreated
 * reads viewModelFactory.
 */
package com.zenvero.statscore.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import app.analytics.Screen
import app.ui.ext.ViewExtensionsKt.getContentView
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import app.ui.dialog.ActionDialogFragment
import app.navigation.failure.AnalyticsFailureHandler
import com.zenvero.menu.ui.MenuFragment
import com.zenvero.menu.ui.base.BaseMenuFragment
import com.zenvero.menu.ui.base.MenuItem
import com.zenvero.menu.ui.base.MenuItemInfo
import app.firebase.AndroidExtensionsKt.findChildFragment
import app.firebase.ViewExtensionsKt.setCompoundVectorDrawableLeft
import app.viewmodel.MapViewModelFactory
import com.zenvero.statscore.R
import com.zenvero.statscore.di.MainStatsComponentProvider
import com.zenvero.statscore.ui.main.showcase.StreakTarget
import com.zenvero.statscore.ui.main.showcase.TutorialShowcase
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main.*
import uk.co.deanwild.materialshowcaseview.target.ViewTarget

/**
 * Home screen where user statistics are presented
 */
class MainFragment : BaseMenuFragment() {

    /**
     * Filled by inject(this) in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var failureHandler: AnalyticsFailureHandler

    /**
     * The menu info is built once per fragment and menuItem returns that same instance.
     */
    override val menuItem: MenuItemInfo by lazy {
        MenuItemInfo(MenuItem.MAIN, R.string.menu_main, true, false)
    }
    override val screen: Screen = Screen.MAIN
    override val layoutResId: Int = R.layout.fragment_main

    /**
     * Assigned in onViewCreated; the intro dialog callbacks and showcase completion read it
     * afterwards.
     */
    lateinit var viewModel: MainViewModel

    /**
     * The cast throws ClassCastException if the application does not implement
     * MainStatsComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as MainStatsComponentProvider)
            .provideMainStatsComponent()
            .inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model is returned across view recreations of
        // this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        observeLiveData(viewModel.userInfo, ::onGetUserInfoSuccess)
        observeLiveData(viewModel.title, ::renderShowCaseIntro)
        observeLiveData(viewModel.detailsClick, ::renderShowcases)
        observeLiveData(viewModel.loading, ::renderProgress)
        observeLiveData(viewModel.recordsEvent, ::renderSyncUnavailableDialog)
        observeLiveData(viewModel.failure) { feedback ->
            feedback?.let { failureHandler.showFailure(it, context, getContentView(this)) }
        }
        // Runs after the observers are registered; the records list only receives data when its
        // adapter is a DailyRecordsAdapter, and otherwise the records are skipped without error.
        setupViews()
    }

    private fun setupViews() {
        // Debounced so that rapid repeated taps do not stack several shop dialogs.
        setDebounceClickListener(tvCrystals) { showDailyShop() }
        rvDailyRecords.layoutManager = LinearLayoutManager(context)
        rvDailyRecords.adapter = DailyRecordsAdapter()
        setCompoundVectorDrawableLeft(tvCrystals, R.drawable.ic_crystal)
        setCompoundVectorDrawableLeft(tvLevel, R.drawable.ic_level)
    }

    /**
     * A null emission leaves every field unchanged.
     */
    private fun onGetUserInfoSuccess(userInfo: MainViewModel.UserInfoPresentation?) {
        userInfo?.let {
            val stats = it.userStats.stats
            tvTrainings.text = stats.trainings.toString()
            tvStreak.text = stats.streak.toString()
            tvLevel.text = getString(R.string.level_value, stats.level)
            vLevelProgress.setProgress(stats.levelProgress.toFloat())
            // toInt drops any fraction, so a fractional count such as 12.9 would show as 12.
            tvCrystals.text = stats.crystals.toInt().toString()
            (rvDailyRecords.adapter as? DailyRecordsAdapter)?.setDailyRecords(it.records)
            loadAvatar(it.levelStage)
        }
    }

    private fun loadAvatar(level: Int) {
        // Stages 0 to 5 each have their own image; every other value, including negatives and 7 or
        // above, uses the stage 6 image.
        val levelBeast = when (level) {
            0 -> R.drawable.level_beast_0
            1 -> R.drawable.level_beast_1
            2 -> R.drawable.level_beast_2
            3 -> R.drawable.level_beast_3
            4 -> R.drawable.level_beast_4
            5 -> R.drawable.level_beast_5
            else -> R.drawable.level_beast_6
        }
        // No context means the fragment is detached, so the image load is skipped.
        context?.let {
            Glide.with(it).load(levelBeast).into(ivUserAvatar)
        }
    }

    private fun renderProgress(loading: Boolean?) {
        // Null counts as not loading, which shows the counters.
        if (loading == true) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun showDailyShop() {
        ActionDialogFragment.create(
            title = getString(R.string.dg_shop_title),
            description = getString(R.string.dg_shop_description),
            bulletPoints = resources.getStringArray(R.array.dg_shop_benefits).toList(),
            actionText = getString(R.string.dg_shop_ok)
        ).show(childFragmentManager, null)
    }

    /**
     * The action button starts the details flow through onDetailsClick, and the skip button
     * reports onScreenShown instead.
     */
    private fun renderShowCaseIntro(intro: String?) {
        intro?.let {
            ActionDialogFragment.create(
                title = getString(R.string.dg_intro_title, intro),
                description = getString(R.string.dg_intro_description),
                actionText = getString(R.string.dg_ok),
                cancelText = getString(R.string.dg_intro_skip),
                actionCallback = viewModel::onDetailsClick,
                cancelCallback = viewModel::onScreenShown
            ).show(childFragmentManager, null)
        }
    }

    /**
     * Exits without doing anything if the fragment has no activity.
     */
    private fun renderShowcases(unit: Unit?) {
        val act = activity ?: return
        // The exercises button belongs to the parent fragment's view, so this is null when that
        // view or id is absent.
        val trainingsTarget = parentFragment?.view?.findViewById<View>(R.id.btnGoToExercises)
        val showcase = TutorialShowcase()
            .buildSequence(
                act,
                ViewTarget(ivUserAvatar),
                StreakTarget(tvStreakHeader, tvStreak),
                ViewTarget(rvDailyRecords.findChildViewUnder(0f, 0f)),
                ViewTarget(trainingsTarget)
            ) {
                // the sequence may finish after the view is gone
                if (view != null) {
                    // The crystals button and menu controls are re-enabled first, then the view
                    // model is told the records step finished.
                    enableCrystals()
                    viewModel.onRecordsClick()
                }
            }
        showcase.start()
        // Controls stay disabled from here until the sequence's completion callback runs.
        disableCrystals()
    }

    /**
     * Parent menu controls are only disabled when the parent is a MenuFragment.
     */
    private fun disableCrystals() {
        (parentFragment as? MenuFragment)?.disableControls()
        tvCrystals.isEnabled = false
    }

    private fun enableCrystals() {
        (parentFragment as? MenuFragment)?.enableControls()
        tvCrystals.isEnabled = true
    }

    private fun renderSyncUnavailableDialog(unit: Unit?) {
        // Looks up the dialog by tag so that repeated events, or a dialog restored after
        // recreation, do not open a second copy.
        val dialog = findChildFragment<ActionDialogFragment>(this, SYNC_DIALOG_TAG)
        if (dialog == null) {
            ActionDialogFragment.create(
                title = getString(R.string.dg_no_sync_title),
                description = getString(R.string.dg_no_sync_description),
                actionText = getString(R.string.dg_ok)
            ).show(childFragmentManager, SYNC_DIALOG_TAG)
        }
    }

    override fun hideProgress() {
        // INVISIBLE in showProgress keeps the counters' layout space, so toggling the spinner does
        // not shift the screen.
        tvStreak.visibility = View.VISIBLE
        tvLevel.visibility = View.VISIBLE
        tvTrainings.visibility = View.VISIBLE
        progressSpinner.visibility = View.GONE
    }

    override fun showProgress() {
        tvStreak.visibility = View.INVISIBLE
        tvLevel.visibility = View.INVISIBLE
        tvTrainings.visibility = View.INVISIBLE
        progressSpinner.visibility = View.VISIBLE
    }

    companion object {
        private const val SYNC_DIALOG_TAG = "dg_sync_unavailable"
    }
}
