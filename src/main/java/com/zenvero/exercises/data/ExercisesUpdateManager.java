/*
 * Watches the process lifecycle and schedules an exercise fetch on each start to the foreground,
 * but only while the flag store is enabled. A fetch is scheduled on the first start after
 * construction, or on any later start when the cache was not saved on the same day. register must
 * be called before any of this runs. enqueueUpdate schedules a fetch with no checks.
 */
package com.zenvero.exercises.data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.date.DateUtils;
import app.logout.local.FlagStore;

import com.zenvero.exercises.data.local.ExerciseLocalSource;
import com.zenvero.exercises.data.worker.WorkScheduler;

import java.util.Date;

import timber.log.Timber;

public class ExercisesUpdateManager implements LifecycleObserver
{
    private final WorkScheduler workerHelper;
    private final ExerciseLocalSource exerciseLocalSource;
    private final DateUtils calendarHelper;
    private final FlagStore userSignUpState;
    /**
     * Starts true so the first qualifying foreground start always fetches, even with a cache saved
     * today. It is cleared only after a fetch is scheduled.
     */
    private boolean forceNextLoad;

    public ExercisesUpdateManager(
            WorkScheduler workerHelper,
            ExerciseLocalSource exerciseLocalSource,
            DateUtils calendarHelper,
            FlagStore userSignUpState) {
        this.workerHelper = workerHelper;
        this.exerciseLocalSource = exerciseLocalSource;
        this.calendarHelper = calendarHelper;
        this.userSignUpState = userSignUpState;

        this.forceNextLoad = true;
    }

    /**
     * Relevant only when compareDays returns 0 for the saved cache date and now. A null date,
     * meaning nothing has been saved, counts as stale.
     */
    private boolean isCacheRelevant(){
        Date prevUpdateDate = this.exerciseLocalSource.getCacheRelevanceDate();
        if(prevUpdateDate != null) {
            Date currentDate = new Date();
            return this.calendarHelper.compareDays(prevUpdateDate, currentDate) == 0;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onEnterForeground(){
        // While the flag is disabled nothing is scheduled and forceNextLoad stays true, so the
        // forced load waits for a later enabled start.
        if (!this.userSignUpState.isEnabled()) return;

        boolean isCache = this.isCacheRelevant();
        if (this.forceNextLoad || !isCache) {
            Timber.tag("ExerciseLoad").d("EX_MANAGER_ Start isForce = " + this.forceNextLoad + " isCacheRelevant = " + isCache);
            this.workerHelper.scheduleFetchExercises();
            this.forceNextLoad = false;
        }
    }

    public void enqueueUpdate(){
        this.workerHelper.scheduleFetchExercises();
    }

    public void register(){
        LifecycleOwner processLifecycle = ProcessLifecycleOwner.get();
        Lifecycle lifecycle = processLifecycle.getLifecycle();
        // Removing first keeps the observer registered only once, even when register is called
        // more than once. Re-adding while the process is already started replays ON_START, so
        // onEnterForeground runs again.
        lifecycle.removeObserver(this);
        lifecycle.addObserver(this);
    }
}
