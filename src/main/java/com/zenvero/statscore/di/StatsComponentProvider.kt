/*
 * Declares the stats screens' injectors. A provider hands out StatsComponent, which injects the
 * calendar fragment and yields the MainStatsComponent that injects the home fragment.
 */
package com.zenvero.statscore.di

import com.zenvero.statscore.ui.calendar.CalendarHistoryFragment
import com.zenvero.statscore.ui.main.MainFragment

/**
 * Injectors of the stats screens: the calendar is injected by the main component itself, the home
 * screen by its stats subcomponent.
 */
interface StatsComponent {
    fun inject(fragment: CalendarHistoryFragment)

    fun statsComponent(): MainStatsComponent
}

interface MainStatsComponent {
    fun inject(fragment: MainFragment)
}

interface StatsComponentProvider {
    fun statsComponent(): StatsComponent
}

interface MainStatsComponentProvider {
    fun provideMainStatsComponent(): MainStatsComponent
}
