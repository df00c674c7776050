/*
 * Four states a timer can be in; declaration order fixes each constant's ordinal.
 */
package com.zenvero.exercises.ui.view;

public enum TimerStatus {
    INACTIVE,
    ACTIVE,
    PAUSED,
    FINISHED
}
