/*
 * A synchronous setter and getter pair for one ExerciseNotificationTime; the setter's parameter is
 * marked not-null.
 */
package app.auth.repository;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import org.jetbrains.annotations.NotNull;

public interface NotificationTimeStore {

    void setNotificationTime(@NotNull ExerciseNotificationTime time);

    ExerciseNotificationTime getNotificationTime();

}
