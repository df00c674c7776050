/*
 * Loads one month of user records and exposes them as LiveData, together with the chosen day, a
 * loading flag and one-shot failure messages. loadMonth remembers the month and publishes an empty
 * list for a future month. For any other month it sets loading and asks GetUserRecords for that
 * month's range inside viewModelScope. The Either result is folded into getMonthlyRecordsSuccess,
 * which maps records by day, or getMonthlyRecordsFailure, which posts a message whose retry
 * reloads selectedMonth. Both paths clear loading. selectDate then looks up a day in whatever list
 * is loaded at that moment.
 */
package com.zenvero.statscore.ui.calendar;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.ext.FeedbackMessage;
import app.date.DateUtils;
import app.navigation.failure.FailureMessageMapper;
import app.state.Resource;
import app.util.Either;
import app.util.SingleLiveEvent;
import app.stats.domain.entity.UserRecords;
import app.stats.interactor.GetUserRecords;

import com.zenvero.statscore.ui.main.DailyRecordPresentation;
import com.zenvero.statscore.ui.main.RecordsPresentationMapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class CalendarViewModel extends ViewModel {
    /**
     * The month last handed to loadMonth. It starts at calendarHelper's start of the current month
     * and is what loadMonth$default and the retry action reload.
     */
    private Date selectedMonth;
    private final DateUtils calendarHelper;
    private final GetUserRecords getUserRecords;
    private final RecordsPresentationMapper recordsMapper;
    private final FailureMessageMapper failureResolver;

    /**
     * Holds the day-by-day list for selectedMonth. It is set to an empty list for future months
     * and stays unset until the first load finishes.
     */
    private final MutableLiveData<List<DailyRecordPresentation>> monthlyRecords;
    public final LiveData<List<DailyRecordPresentation>> getMonthlyRecords() {
        // Each call to this getter also starts a new load of selectedMonth, so every caller
        // triggers a request.
        loadMonth$default(this,null,1, null);
        // Returns the same LiveData on every call; loading a month updates it
        return monthlyRecords;
    }

    private final MutableLiveData<DailyRecordPresentation> selectedDay;
    public final LiveData<DailyRecordPresentation> getSelectedDay() {
        return selectedDayLive;
    }
    /**
     * The same object as selectedDay, exposed only as read-only LiveData; the pairs for loading
     * and failures follow the same pattern.
     */
    private final LiveData<DailyRecordPresentation> selectedDayLive;

    public final void selectDate(@NonNull Date selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        // The lookup below matches records by this exact text, for example "Monday, 05 Feb". A
        // record is found only when its getDateStr was produced in the same form.
        String dateStr = calendarHelper.formatDate("EEEE, dd MMM", selectedDate);
        List<DailyRecordPresentation> records = monthlyRecords.getValue();
        DailyRecordPresentation dailyRecord = null;
        // Prefer the loaded record of that day, else map the date on its own
        if (records != null) {
            for (DailyRecordPresentation record : records) {
                if (Intrinsics.areEqual(record.getDateStr(), dateStr)) {
                    dailyRecord = record;
                    break;
                }
            }
        }
        // The day is missing from the list when no month is loaded or nothing matched. The mapper
        // then builds a presentation from the date alone; passing mask 2 lets its second argument
        // take its default.
        if (dailyRecord == null) {
            dailyRecord = RecordsPresentationMapper.getDailyRecordPresentation$default(recordsMapper, selectedDate, null, 2, null);
        }
        // LiveData.setValue must run on the main thread, so selectDate must be called from there.
        selectedDay.setValue(dailyRecord);
    }

    private final MutableLiveData<Boolean> loading;
    public final LiveData<Boolean> isLoading() {
        return loadingLive;
    }
    private final LiveData<Boolean> loadingLive;

    private final SingleLiveEvent<FeedbackMessage> failureEvent;
    public LiveData<FeedbackMessage> getFailure() {
        return failureLive;
    }
    private final LiveData<FeedbackMessage> failureLive;

    /**
     * Reached only through MonthlyRecordsSuccess. It replaces the whole monthly list, then clears
     * the loading flag.
     */
    private void getMonthlyRecordsSuccess(@NonNull UserRecords records) {
        monthlyRecords.setValue(recordsMapper.getRecordsByDay(records.getRecords()));
        loading.setValue(false);
    }

    /**
     * Reached only through MonthlyRecordsFailure. The message, with its retry, goes out through
     * the single-event channel before loading is cleared.
     */
    private void getMonthlyRecordsFailure(@NonNull Resource failure) {
        FeedbackMessage message = resolveFailure(failure);
        failureEvent.setValue(message);
        loading.setValue(false);
    }

    /**
     * Wraps the failure in a message carrying a retry action. Retry reads selectedMonth only when
     * it runs, so if the user has moved to another month by then, that newer month is loaded.
     */
    public FeedbackMessage resolveFailure(Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");

        final class Retry extends Lambda implements Function0 {
            public final void retry() {
                loadMonth$default(CalendarViewModel.this, null, 1, null);
            }

            Retry() {
                // An arity of 0 marks Retry as a no-argument function.
                super(0);
            }

            @Override
            public Object invoke() {
                retry();
                return Unit.INSTANCE;
            }
        }

        return failureResolver.toMessageWithRetry(failure, new Retry());
    }

    @javax.inject.Inject
    public CalendarViewModel(@NonNull GetUserRecords getUserRecords,
                             @NonNull RecordsPresentationMapper recordsPresentationMapper,
                             @NonNull DateUtils calendarHelper,
                             @NonNull FailureMessageMapper actionFailureResolver) {
        Intrinsics.checkNotNullParameter(getUserRecords, "getUserRecords");
        Intrinsics.checkNotNullParameter(recordsPresentationMapper, "recordsPresentationMapper");
        Intrinsics.checkNotNullParameter(calendarHelper, "calendarHelper");
        Intrinsics.checkNotNullParameter(actionFailureResolver, "actionFailureResolver");

        this.getUserRecords = getUserRecords;
        this.recordsMapper = recordsPresentationMapper;
        this.calendarHelper = calendarHelper;
        this.failureResolver = actionFailureResolver;

        // Until loadMonth is called, both the getter's reload and any retry target the current
        // month.
        this.selectedMonth = calendarHelper.getStartOfMonth();
        this.monthlyRecords = new MutableLiveData<>();
        this.selectedDay = new MutableLiveData<>();
        this.selectedDayLive = selectedDay;
        this.loading = new MutableLiveData<>();
        this.loadingLive = loading;
        this.failureEvent = new SingleLiveEvent<>();
        this.failureLive = failureEvent;
    }

    /**
     * Callable repeatedly. Results of an earlier request are not checked against selectedMonth, so
     * whichever result arrives last is what monthlyRecords holds.
     */
    public final void loadMonth(@NonNull Date monthStart) {
        Intrinsics.checkNotNullParameter(monthStart, "monthStart");
        // Stored before the future check so that a later reload or retry targets this month even
        // when no request is made.
        selectedMonth = monthStart;

        // For a future month no request is sent: the list becomes empty and loading is forced to
        // false.
        if (calendarHelper.isInFuture(monthStart)) {
            monthlyRecords.setValue(CollectionsKt.emptyList());
            loading.setValue(false);
            return;
        }
        loading.setValue(true);
        // The query runs from the start of monthStart's day to the end of the day returned by
        // getLastDayOfMonth, so records on that last day are included.
        Date startOfMonth = calendarHelper.startOfDay(monthStart);
        Date endOfMonth = calendarHelper.getLastDayOfMonth(startOfMonth);
        Date end = calendarHelper.endOfDay(endOfMonth);

        // Function objects of arity 1 bound to this view model as receiver. Invoking one forwards
        // its argument to the matching private handler after a null check.
        final class MonthlyRecordsFailure extends FunctionReferenceImpl implements Function1 {
            MonthlyRecordsFailure(CalendarViewModel viewModel) {
                super(1, viewModel, CalendarViewModel.class, "getMonthlyRecordsFailure",
                        "getMonthlyRecordsFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Resource) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Resource p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((CalendarViewModel) receiver).getMonthlyRecordsFailure(p1);
            }
        }

        final class MonthlyRecordsSuccess extends FunctionReferenceImpl implements Function1 {
            MonthlyRecordsSuccess(CalendarViewModel viewModel) {
                super(1, viewModel, CalendarViewModel.class, "getMonthlyRecordsSuccess",
                        "getMonthlyRecordsSuccess(Lcom/zenvero/statscore/domain/entity/UserRecords;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((UserRecords) o);
                return Unit.INSTANCE;
            }

            public final void invoke(UserRecords p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((CalendarViewModel) receiver).getMonthlyRecordsSuccess(p1);
            }
        }

        // The result callback given to GetUserRecords. It folds the Either with the failure
        // handler first and the success handler second, matching the Resource-then-UserRecords
        // order of its type.
        final class OnResult extends Lambda implements Function1 {
            OnResult() {
                super(1);
            }

            public final void handle(Either<? extends Resource, UserRecords> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.fold(new MonthlyRecordsFailure(CalendarViewModel.this),
                        new MonthlyRecordsSuccess(CalendarViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                handle((Either<? extends Resource, UserRecords>) o);
                return Unit.INSTANCE;
            }
        }

        // viewModelScope ties the request to this ViewModel, so the request is cancelled when the
        // ViewModel is cleared.
        getUserRecords.invoke(new GetUserRecords.Params(startOfMonth, end), ViewModelKt.getViewModelScope(this),
                new OnResult());
    }

    // Reloads the last selected month when bit 0 of the mask is set
    public static void loadMonth$default(CalendarViewModel viewModel, Date monthStart, int mask, Object marker) {
        // With mask 1 the monthStart argument is ignored and selectedMonth is loaded. With mask 0
        // the given date is used, and a null date would then fail loadMonth's null check.
        viewModel.loadMonth((mask & 1) != 0 ? viewModel.selectedMonth : monthStart);
    }
}
