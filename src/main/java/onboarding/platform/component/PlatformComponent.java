/*
 * Declares one inject method each for NotificationAlarmReceiver and BootReceiver, each taking the
 * receiver as its target.
 */
package onboarding.platform.component;

import com.zenvero.onboarding.platform.BootReceiver;
import com.zenvero.onboarding.platform.NotificationAlarmReceiver;

public interface PlatformComponent {
  void injectNotificationAlarmReceiver(NotificationAlarmReceiver target);

  void injectBootReceiver(BootReceiver target);
}
