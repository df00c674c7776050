/*
 * Callback contract for receiving a current time together with the total time it belongs to.
 */
package com.zenvero.exercises.ui.view;

public interface TimeSetter {

    void setTime(int time, int totalTime);
}
