/*
 * Injection entry points for the menu screens, the BMI screen, the info screen and the menu bottom
 * sheet; it also serves as a StatsComponent.
 */
package app.menu.di;

import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.menu.ui.bmi.BMIFragment;
import com.zenvero.menu.ui.info.InfoFragment;
import com.zenvero.menu.ui.sheet.MenuBottomSheet;

public interface MenuComponent extends com.zenvero.statscore.di.StatsComponent {
   void injectMenuBottomSheet(MenuBottomSheet bottomSheet);

   void injectMenuScreen(MenuFragment fragment);

   void injectInfoFragment(InfoFragment fragment);

   void injectBmiFragment(BMIFragment fragment);
}
