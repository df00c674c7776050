/*
 * Static helpers that write one dependency each straight into a field of a
 * CalendarHistoryFragment. Each call only assigns its field and nothing else, so the four can run
 * in any order.
 */
package com.zenvero.statscore.ui.calendar;

import app.date.DateUtils;
import app.navigation.failure.AnalyticsFailureHandler;
import app.viewmodel.MapViewModelFactory;

public final class CalendarHistoryFragmentInjector {

    public static void injectNavigator(CalendarHistoryFragment $this$injectNavigator, AnalyticsFailureHandler navigator) {
        $this$injectNavigator.failureHandler = navigator;
    }

    public static void injectCalendarHelper(CalendarHistoryFragment $this$injectCalendarHelper, DateUtils calendarHelper) {
        $this$injectCalendarHelper.calendarHelper = calendarHelper;
    }

    /**
     * The MapViewModelFactory passed here ends up in the fragment's viewModelFactory field, not in
     * a field named after the parameter.
     */
    public static void injectResourceProvider(CalendarHistoryFragment $this$injectResourceProvider, MapViewModelFactory resourceProvider) {
        $this$injectResourceProvider.viewModelFactory = resourceProvider;
    }

    /**
     * The ViewFadeHelper is stored as the fragment's animator field.
     */
    public static void injectAnimationHelper(CalendarHistoryFragment $this$injectAnimationHelper, ViewFadeHelper animationHelper) {
        $this$injectAnimationHelper.animator = animationHelper;
    }
}
