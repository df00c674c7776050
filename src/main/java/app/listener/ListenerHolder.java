/*
 * Gives access to the ResultListener held by the implementing object.
 */
package app.listener;

public interface ListenerHolder {
   ResultListener getListener();
}
