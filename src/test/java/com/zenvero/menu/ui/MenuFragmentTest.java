/*
 * Robolectric test of navigation through the menu's bottom sheet. open taps the bar's image
 * buttons to show MenuBottomSheet, then clicks the item at the given index. It waits until that
 * screen is the primary navigation fragment, then checks the toolbar title and whether the bottom
 * bar is shown.
 */
package com.zenvero.menu.ui;

import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.bmi.BMIFragment;
import com.zenvero.menu.ui.info.InfoFragment;
import com.zenvero.menu.ui.sheet.MenuBottomSheet;
import com.zenvero.morningmaster.R;
import com.zenvero.settings.ui.settings.SettingsFragment;
import com.zenvero.statscore.ui.calendar.CalendarHistoryFragment;
import com.zenvero.statscore.ui.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    /** The sheet's items in order (Main, Calendar, BMI, Settings, Info): each opens its screen, titled, the bottom bar hidden on Settings and Info. */
    @Test
    public void eachMenuItemOpensItsScreenWithItsTitle() throws Exception {
        MenuScreen.signIn("Eve", "eve.menu@x.io");
        MenuScreen.saveStats(Stats.companion.createDefault());
        MenuFragment menu = MenuScreen.open();
        open(menu, 1, CalendarHistoryFragment.class, "Calendar", true);
        open(menu, 2, BMIFragment.class, "BMI calculator", true);
        open(menu, 3, SettingsFragment.class, "Settings", false);
        open(menu, 4, InfoFragment.class, "Info", false);
        open(menu, 0, MainFragment.class, "Main", true);
    }

    private static void open(MenuFragment menu, int item, Class<? extends Fragment> screen, String title, boolean barShown) throws Exception {
        // One second on the looper clock lets the previous screen change and its animations settle
        // before the next click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup bar = menu.requireView().findViewById(R.id.bar);
        // Every ImageButton in the bar is clicked, and the test relies on that opening the sheet.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        waitFor(() -> MenuScreen.find(menu.getChildFragmentManager(), MenuBottomSheet.class) != null);
        MenuBottomSheet sheet = MenuScreen.find(menu.getChildFragmentManager(), MenuBottomSheet.class);
        // The sheet's view exists only after the sheet is created, so this wait comes before its
        // items are read.
        waitFor(() -> sheet.getView() != null);
        ((ViewGroup) sheet.requireView().findViewById(R.id.layoutMenuItems)).getChildAt(item).performClick();
        waitFor(() -> screen.isInstance(menu.getChildFragmentManager().getPrimaryNavigationFragment()));
        assertEquals(title, text(menu.requireView(), R.id.tvMenuToolbar));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Shown means translationY is less than the bar's height. A bar moved down by its full
        // height counts as hidden, for example height 56 with translationY 56.
        assertEquals(barShown, bar.getTranslationY() < bar.getHeight());
    }
}
