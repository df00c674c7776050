/*
 * Interface for reading and replacing a single stored ExerciseNotificationTime through a getter
 * and setter pair.
 */
package app.logout.local;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

public interface ExerciseNotificationStore {

    ExerciseNotificationTime getExerciseNotificationTime();

    void setExerciseNotificationTime(ExerciseNotificationTime exerciseNotificationTime);
}
