/*
 * Holds a user's training progress and advances it when a training is recorded. recordTraining is
 * the only public method that changes state. It picks the outcome, increments the training count,
 * recomputes level and progress through updateLevel, and adds crystals through rewardCrystals. It
 * then adjusts the streak through updateStreak and stamps the completion date. These helpers share
 * the private fields, so their order inside recordTraining matters, and the companion supplies the
 * time threshold and a fresh default record.
 */
package com.zenvero.common.domain.entity;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;
import app.util.DecimalHelper;
import app.util.DecimalExtensionsKt;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class Stats {

    public static final Companion companion = new Companion();

    private int level;
    private BigDecimal levelProgress;
    private int streak;
    private int trainings;
    private BigDecimal crystals;
    private Date lastCompletedTraining;

    public Stats(int level, BigDecimal levelProgress, int streak, int trainings, BigDecimal crystals, Date lastCompletedTraining) {
        this.level = level;
        this.levelProgress = levelProgress;
        this.streak = streak;
        this.trainings = trainings;
        this.crystals = crystals;
        this.lastCompletedTraining = lastCompletedTraining;
    }

    private static final BigDecimal defaultLevelProgress = DecimalHelper.INSTANCE.getZero();
    /**
     * New records start with 3.0 crystals; see createDefault.
     */
    private static final BigDecimal defaultCrystals = new BigDecimal("3.0");

    /**
     * Adds 0.2 crystals only when the training lasted at least 70% of totalTime, e.g. 70 of 100;
     * the sum passes through setDefaultScale before it is stored.
     */
    private final void rewardCrystals(int duration, int totalTime) {
        if (duration >= (totalTime * 0.7)) {
            // update crystals
            BigDecimal add = crystals.add(new BigDecimal("0.2"));
            crystals = DecimalExtensionsKt.setDefaultScale(add);
        }
    }

    /**
     * Derives the level from the training count alone: level L covers counts (L-1)² through L²-1,
     * a band 2L-1 wide, and progress is the position inside that band. With 5 trainings, sqrt
     * gives 2.236, so the level is 3; the band starts at 4 and is 5 wide, giving (5-4)/5 = 0.20.
     */
    private final boolean updateLevel() {
        int previousLevel = level;

        level = (int) (1 + Math.floor(Math.sqrt(trainings)));
        BigDecimal previousLevelTotalExp = DecimalExtensionsKt.doubleToBigDecimal(Math.pow(level - 1, 2), false);

        BigDecimal expForNextLevel = DecimalExtensionsKt.intToBigDecimal(level * 2 - 1, false);
        BigDecimal current = DecimalExtensionsKt.intToBigDecimal(trainings, false);
        BigDecimal expSinceLastLevel = current.subtract(previousLevelTotalExp);

        // divides at the default scale of two places
        levelProgress = DecimalExtensionsKt.scaledDivide(expSinceLastLevel, expForNextLevel, 2);

        // True only when the recomputed level is above the one held before the call.
        return previousLevel < level;
    }

    private final void updateStreak(Date dateLastTraining, DateUtils calendarHelper, TrainingResponse response) {
        // With no earlier completion the streak starts at 1, whatever the response.
        if (dateLastTraining == null) {
            streak = 1;
            return;
        }

        // prepare now date
        Calendar now = calendarHelper.getCurrentCalendar();
        calendarHelper.clearTime(now);

        // prepare last update date
        Calendar last = Calendar.getInstance();
        last.setTime(dateLastTraining);
        calendarHelper.clearTime(last);

        long diff = now.getTimeInMillis() - last.getTimeInMillis();
        // Rounding the day difference lets a 23- or 25-hour gap still count as one day.
        long days = Math.round((double) diff / TimeUnit.DAYS.toMillis(1));

        // A gap of 0 days leaves the streak unchanged. The next day extends it only on success,
        // and two or more days restart it at 1 on success or 0 otherwise.
        if (days == 1 && response == TrainingResponse.SUCCESS) {
            streak += 1;
        }
        if (days > 1) {
            streak = (response == TrainingResponse.SUCCESS) ? 1 : 0;
        }
    }

    public final BigDecimal getCrystals() {
        return crystals;
    }

    public final Date getLastCompletedTraining() {
        return lastCompletedTraining;
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stats)) return false;

        Stats stats = (Stats) other;
        // BigDecimal.equals also compares scale, so a progress of 0.2 and one of 0.20 make two
        // records unequal.
        return level == stats.level && Intrinsics.areEqual(levelProgress, stats.levelProgress) &&
                streak == stats.streak && trainings == stats.trainings &&
                Intrinsics.areEqual(crystals, stats.crystals) &&
                Intrinsics.areEqual(lastCompletedTraining, stats.lastCompletedTraining);
    }

    public final BigDecimal getLevelProgress() {
        return levelProgress;
    }

    public final int getStreak() {
        return streak;
    }

    public final int getTrainings() {
        return trainings;
    }

    @Override
    public int hashCode() {
        int result = level;
        result = 31 * result + (levelProgress != null ? levelProgress.hashCode() : 0);
        result = 31 * result + streak;
        result = 31 * result + trainings;
        result = 31 * result + (crystals != null ? crystals.hashCode() : 0);
        result = 31 * result + (lastCompletedTraining != null ? lastCompletedTraining.hashCode() : 0);
        return result;
    }

    /**
     * Update stats on complete training.
     */
    public final StatsUpdate recordTraining(int requestTrainings, int duration, int totalTime, DateUtils calendarHelper) {
        Timber.tag("StatsReport")
                .d("Update today = " + requestTrainings + " duration = " + duration + " totalTime = " + totalTime);
        StatsUpdate responseUpdate;
        // Three or more requested trainings return LOT_TRAININGS at once, skipping the streak and
        // date updates below.
        if (requestTrainings >= 3) {
            Timber.tag("StatsReport").d("Lot trainings");
            return new StatsUpdate(TrainingResponse.LOT_TRAININGS, level, false);
        } else {
            // Insufficient time only applies once a training is counted, so the very first
            // training succeeds even when short. With totalTime 100, a duration of 50 fails
            // because it is not above half, 60 succeeds without crystals, and 70 also earns 0.2.
            if (!companion.isEnoughTime(duration, totalTime) && trainings >= 1) {
                Timber.tag("StatsReport").d("Insufficient time");
                responseUpdate = new StatsUpdate(TrainingResponse.INSUFFICIENT_TIME, level, false);
            } else {
                Timber.tag("StatsReport").d("Sufficient time");
                trainings++; // update total workouts
                boolean hasNewLevel = updateLevel(); // check updated level
                if (duration >= totalTime * 0.7) {
                    Timber.tag("StatsReport").d("Crystals success");
                    // update crystals
                    rewardCrystals(duration, totalTime);
                }

                Timber.tag("StatsReport").d("Has new level = " + hasNewLevel);
                responseUpdate = new StatsUpdate(TrainingResponse.SUCCESS, level, hasNewLevel);
            }
        }

        // The streak must be computed from the previous completion date before that date is
        // replaced. A new date is stamped only on success, and it comes from the system clock, not
        // calendarHelper.
        updateStreak(lastCompletedTraining, calendarHelper, responseUpdate.getResponse());
        if (responseUpdate.getResponse() == TrainingResponse.SUCCESS) {
            lastCompletedTraining = new Date();
        }

        return responseUpdate;
    }

    public static final class Companion {

        private Companion() { }

        /**
         * @return true if duration time is enough.
         */
        public final boolean isEnoughTime(int duration, int totalTime) {
            // Strictly more than half: 50 of 100 is not enough, and a zero totalTime needs a
            // positive duration.
            return (double) duration > (double) totalTime * 0.5;
        }

        public final Stats createDefault() {
            // Level 1, zero progress, no streak or trainings, the default crystals and no
            // completion date.
            return new Stats(1, getDefaultLevelProgress(), 0, 0, getDefaultCrystals(), null);
        }
    }

    public static final BigDecimal getDefaultLevelProgress() {
        return defaultLevelProgress;
    }

    public static final BigDecimal getDefaultCrystals() {
        return defaultCrystals;
    }

    @Override
    public String toString() {
        return "Stats(level=" + level + ", levelProgress=" + levelProgress + ", streak=" + streak + ", trainings=" + trainings + ", crystals=" + crystals + ", lastCompletedTraining=" + lastCompletedTraining + ")";
    }
}
