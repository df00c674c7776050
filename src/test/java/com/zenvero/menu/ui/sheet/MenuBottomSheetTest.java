/*
 * Opens the menu's bottom sheet through the menu's navigator and checks the two user lines it
 * shows. Each test signs in first. openSheet then saves default stats, opens the menu and
 * navigates with a SheetAction. It waits for the MenuBottomSheet among the menu's child fragments,
 * and then for its view.
 */
package com.zenvero.menu.ui.sheet;

import android.view.View;

import app.menu.ui.SheetAction;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static androidx.navigation.fragment.NavHostFragment.findNavController;
import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuBottomSheetTest {

    @Test
    public void sheetShowsTheSignedInUsersNameAndEmail() throws Exception {
        MenuScreen.signIn("Fay", "fay.sheet@x.io");
        View sheet = openSheet();
        waitFor(() -> "Fay".equals(text(sheet, R.id.tvUserName)));
        assertEquals("fay.sheet@x.io", text(sheet, R.id.tvUserEmail));
    }

    @Test
    public void sheetShowsTheGuestLineForAGuest() throws Exception {
        // This user has no email, so the second line is expected to show the guest text instead.
        MenuScreen.signIn("Guest", null);
        View sheet = openSheet();
        waitFor(() -> "Guest".equals(text(sheet, R.id.tvUserName)));
        assertEquals("Signed in as guest", text(sheet, R.id.tvUserEmail));
    }

    private static View openSheet() throws Exception {
        MenuScreen.saveStats(Stats.companion.createDefault());
        MenuFragment menu = MenuScreen.open();
        menu.navigator.navigate(findNavController(menu), new SheetAction(0));
        // The sheet is a child of the menu fragment, so it is looked up in that child manager. The
        // second wait covers the gap between adding the fragment and creating its view.
        waitFor(() -> MenuScreen.find(menu.getChildFragmentManager(), MenuBottomSheet.class) != null);
        MenuBottomSheet sheet = MenuScreen.find(menu.getChildFragmentManager(), MenuBottomSheet.class);
        waitFor(() -> sheet.getView() != null);
        return sheet.requireView();
    }
}
