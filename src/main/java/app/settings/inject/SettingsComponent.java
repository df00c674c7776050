/*
 * Injection entry points for the settings screens. Each inject overload fills the dependencies of
 * one fragment type, and Java picks the overload from the argument's static type.
 */
package app.settings.inject;

import com.zenvero.settings.ui.complexity.ChangeTrainingTypeFragment;
import com.zenvero.settings.ui.settings.BaseSettingItemFragment;
import com.zenvero.settings.ui.settings.SettingsFragment;

public interface SettingsComponent {
   void inject(SettingsFragment fragment);

   void inject(BaseSettingItemFragment fragment);

   void inject(ChangeTrainingTypeFragment fragment);
}
