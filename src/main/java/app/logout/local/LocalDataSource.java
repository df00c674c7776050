/*
 * Combines notification time, user and sign-out result access with a clearAll operation.
 */
package app.logout.local;

public interface LocalDataSource extends ExerciseNotificationStore, UserStore, SignOutResultSource {

    void clearAll();

}
