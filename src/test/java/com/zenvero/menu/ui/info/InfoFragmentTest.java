/*
 * Checks the info screen's terms line: after signing in and opening the INFO menu item, every
 * clickable span in that text is clicked in turn. Each link is recorded as its visible text plus
 * the URI of the VIEW intent it launched. The list must match both links in the order getSpans
 * returns them.
 */
package com.zenvero.menu.ui.info;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.menu.ui.base.MenuItem;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() throws Exception {
        MenuScreen.signIn("Gil", "gil.info@x.io");
        MenuScreen.saveStats(Stats.companion.createDefault());
        MenuFragment menu = MenuScreen.open();
        menu.onMenuItemSelected(MenuItem.INFO);
        waitFor(() -> menu.requireView().findViewById(R.id.tvTermsOfUse) != null);
        TextView terms = menu.requireView().findViewById(R.id.tvTermsOfUse);
        Spanned text = (Spanned) terms.getText();
        List<String> opened = new ArrayList<>();
        // getSpans over the whole text returns every ClickableSpan; no other span type is clicked.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(terms);
            // getNextStartedActivity consumes the intent, so each pass reads the one started by
            // this click. A link that starts nothing gives null and fails on getAction.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)) + " " + intent.getData());
        }
        assertEquals(Arrays.asList("Terms of Use https://terms.example/terms.html", "Privacy Policy https://privacy.example/policy"), opened);
    }
}
