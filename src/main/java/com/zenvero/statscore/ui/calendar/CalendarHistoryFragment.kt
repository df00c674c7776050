/*
 * Calendar screen that shows monthly stats. The calendar view passes month changes and day taps to
 * CalendarViewModel, and the view model publishes monthly records, the selected day's record,
 * loading state and failures as LiveData observed here. Each monthly result highlights dates and
 * re-sends the calendar's selected date, so the daily panel refreshes after every month load. The
 * daily panel fades out, rebinds and then blinks for each new record, and the helper's animations
 * are cancelled in onStop. Injection runs in onCreate, so the factory exists before onViewCreated
 * builds the view model.
 */
package com.zenvero.statscore.ui.calendar

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MapViewModelFactory
import app.analytics.Screen
import app.date.DateUtils
import app.navigation.failure.AnalyticsFailureHandler
import com.zenvero.menu.ui.base.BaseMenuFragment
import com.zenvero.menu.ui.base.MenuItemInfo
import com.zenvero.menu.ui.base.MenuItem
import com.zenvero.statscore.R
import com.zenvero.statscore.ui.BaseDailyStatsView
import com.zenvero.statscore.di.StatsComponentProvider
import com.zenvero.statscore.ui.main.DailyRecordPresentation
import kotlinx.android.synthetic.main.fragment_calendar_history.*
import java.util.Date
import javax.inject.Inject

class CalendarHistoryFragment : BaseMenuFragment() {

    override val layoutResId: Int = R.layout.fragment_calendar_history

    override val menuItem: MenuItemInfo by lazy {
        MenuItemInfo(
            MenuItem.CALENDAR,
            R.string.menu_calendar,
            true,
            true,
        )
    }

    override val screen: Screen = Screen.CALENDAR

    private lateinit var viewModel: CalendarViewModel

    @Inject lateinit var viewModelFactory: MapViewModelFactory
    @Inject lateinit var calendarHelper: DateUtils
    @Inject lateinit var animator: ViewFadeHelper
    @Inject lateinit var failureHandler: AnalyticsFailureHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as StatsComponentProvider)
            .statsComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[CalendarViewModel::class.java]

        observeLiveData(viewModel.monthlyRecords, ::renderMonthlyStats)
        observeLiveData(viewModel.selectedDay, ::renderDailyStats)
        observeLiveData(viewModel.isLoading, ::renderProgress)
        // Null failures are ignored, and non-null ones are shown by the handler anchored on
        // layoutMain.
        observeLiveData(viewModel.failure) { failure ->
            failure?.let { failureHandler.showFailure(it, context, layoutMain) }
        }

        bindCalendarListeners()
    }

    override fun onStop() {
        super.onStop()
        // renderDailyStats binds inside a fade callback, so helper animations are stopped once the
        // screen is no longer visible.
        animator.cancelAll()
    }

    private fun bindCalendarListeners() {
        vCalendar.setSelectedDate(Date())
        vCalendar.setOnMonthChanged { monthStart ->
            // Today stays selected while the current month is shown
            vCalendar.setSelectedDate(
                if (!calendarHelper.isSameMonth(monthStart)) {
                    monthStart
                } else {
                    Date()
                },
            )
            // The loaded month arrives through monthlyRecords, and renderMonthlyStats then
            // re-selects the date set just above.
            viewModel.loadMonth(monthStart)
        }
        vCalendar.setOnDateSelected(viewModel::selectDate)
        dailyStats.setOnClickListener { toggleDailyStats() }
        dailyStats.findViewById<ImageButton>(R.id.btnExpand).setOnClickListener { toggleDailyStats() }
    }

    private fun toggleDailyStats() {
        // Taps do nothing when this check on dailyStats returns false.
        if (!BaseDailyStatsView.`isCollapsingEnabled$default`(dailyStats, null, 1, null)) return
        if (dailyStats.isRecordsStateCollapsed) {
            dailyStats.expandRecords()
        } else {
            dailyStats.collapseRecords()
        }
    }

    private fun renderDailyStats(record: DailyRecordPresentation?) {
        // A null record leaves the panel as it is.
        record ?: return
        // Visibility and binding change only in the fade-out callback, so the old stats stay on
        // screen until the fade ends.
        animator.fadeOut(dailyStats) {
            dailyStats.isVisible = true
            dailyStats.bindStats(record, null)
            animator.blink(dailyStats)
        }
    }

    private fun renderMonthlyStats(list: List<DailyRecordPresentation>?) {
        list ?: return
        vCalendar.setHighlightedDates(list.map { it.calendar.time })
        // Re-selecting the current date makes the view model publish that day's record for the
        // newly loaded month.
        vCalendar.selectedDate?.let(viewModel::selectDate)
    }

    private fun renderProgress(visible: Boolean?) {
        // Null counts as not loading and hides the progress indicator.
        if (visible == true) showProgress() else hideProgress()
    }
}
