/*
 * Lets one menu component answer requests for both stats component types, so hosts need only
 * implement getMenuComponent.
 */
package app.menu.di;

import com.zenvero.statscore.di.MainStatsComponent;
import com.zenvero.statscore.di.MainStatsComponentProvider;
import com.zenvero.statscore.di.StatsComponent;
import com.zenvero.statscore.di.StatsComponentProvider;

public interface MenuComponentProvider extends StatsComponentProvider, MainStatsComponentProvider {
   MenuComponent getMenuComponent();

   // The stats screens are injected by the same main component.
   default StatsComponent statsComponent() {
      return getMenuComponent();
   }

   default MainStatsComponent provideMainStatsComponent() {
      // The menu component's own statsComponent() supplies the MainStatsComponent, so both lookups
      // lead back through getMenuComponent.
      return getMenuComponent().statsComponent();
   }
}
