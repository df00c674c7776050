/*
 * Typed view lookups for the calendar history layout. Each access calls requireView() and repeats
 * findViewById.
 */
package kotlinx.android.synthetic.main.fragment_calendar_history

import android.view.View
import androidx.fragment.app.Fragment
import com.zenvero.calendarview.CalendarView
import com.zenvero.statscore.R
import com.zenvero.statscore.ui.DailyStatsView

val Fragment.layoutMain: View get() = requireView().findViewById(R.id.layoutMain)
val Fragment.vCalendar: CalendarView get() = requireView().findViewById(R.id.vCalendar)
val Fragment.dailyStats: DailyStatsView get() = requireView().findViewById(R.id.dailyStats)
