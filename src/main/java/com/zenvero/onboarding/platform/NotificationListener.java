/*
 * Single-method callback interface whose implementers receive onNotificationDue with no arguments.
 */
package com.zenvero.onboarding.platform;

public interface NotificationListener {
    void onNotificationDue();
}
