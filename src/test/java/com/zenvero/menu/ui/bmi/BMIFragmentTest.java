/*
 * Drives the BMI calculator inside the menu screen through its views. Each test signs in, opens
 * the calculator, types a height in centimetres and a weight in kilograms, and clicks calculate.
 * It then reads either the BMI with its category or the toast raised for bad input. calculate and
 * toast both go through enter, which fills the two fields and presses the button between looper
 * idles. Each first clears what it will wait on, so a result left by the previous call is never
 * taken for a new one, and the view returned by openCalculator is reused for every call within a
 * test.
 */
package com.zenvero.menu.ui.bmi;

import android.view.View;
import android.widget.TextView;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.menu.ui.base.MenuItem;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BMIFragmentTest {

    @Test
    public void heightAndWeightGiveBmiCategoryAndIdealWeight() throws Exception {
        View bmi = openCalculator("Hal", "hal.bmi@x.io");
        // two decimals, as the app's formatDecimal writes every BMI figure
        assertEquals("23.15 Normal weight", calculate(bmi, "180", "75"));
        // The ideal range is the normal-weight BMI band applied to the same height: 18.5 × 1.80² =
        // 59.94 and 25 × 1.80² = 81.00. The BMI itself is 75 / 3.24 ≈ 23.148, shown as 23.15.
        assertEquals("59.94 - 81.00", text(bmi, R.id.tvIdealWeight));
        // An empty height gets this general message rather than the height validator's text
        // checked in the next test.
        assertEquals("Cannot calculate BMI from these values", toast(bmi, "", "75"));
    }

    /** Categories are [min, max) ranges; height 100-300 cm and weight 15-300 kg, a height error shown first. */
    @Test
    public void categoriesAtTheirBoundsAndValidatorErrors() throws Exception {
        View bmi = openCalculator("Ida", "ida.bmi@x.io");
        // At 200 cm the divisor is 4, so weights 73, 74, 100, 120, 140 and 160 give 18.25, 18.5,
        // 25, 30, 35 and 40 exactly. Each value from 18.5 upward lands in the category whose lower
        // bound it equals.
        assertEquals("18.25 Underweight", calculate(bmi, "200", "73"));
        assertEquals("18.50 Normal weight", calculate(bmi, "200", "74"));
        assertEquals("25.00 Overweight", calculate(bmi, "200", "100"));
        assertEquals("30.00 Obesity, class I", calculate(bmi, "200", "120"));
        assertEquals("35.00 Obesity, class II", calculate(bmi, "200", "140"));
        assertEquals("40.00 Obesity, class III", calculate(bmi, "200", "160"));
        // The extreme valid inputs give 15 / 3.00² ≈ 1.67 and 300 / 1.00² = 300. Both are
        // accepted, while 99, 301, 14 and 301 below are rejected, so the limits are inclusive.
        assertEquals("1.67 Underweight", calculate(bmi, "300", "15"));
        assertEquals("300.00 Obesity, class III", calculate(bmi, "100", "300"));
        assertEquals("Enter a valid height", toast(bmi, "99", "70"));
        // Both values are out of range here, so the height message shows which field is validated
        // first.
        assertEquals("Enter a valid height", toast(bmi, "301", "10"));
        assertEquals("Enter a valid weight", toast(bmi, "180", "14"));
        assertEquals("Enter a valid weight", toast(bmi, "180", "301"));
    }

    /**
     * Returns the menu's root view, because the calculator's views are found within it once the
     * CALCULATOR item is selected. The default stats are saved before the menu opens.
     */
    private static View openCalculator(String name, String email) throws Exception {
        MenuScreen.signIn(name, email);
        MenuScreen.saveStats(Stats.companion.createDefault());
        MenuFragment menu = MenuScreen.open();
        menu.onMenuItemSelected(MenuItem.CALCULATOR);
        waitFor(() -> menu.requireView().findViewById(R.id.btnCalculateBMI) != null);
        return menu.requireView();
    }

    private static void enter(View bmi, String height, String weight) throws Exception {
        ((TextView) bmi.findViewById(R.id.edHeight)).setText(height);
        ((TextView) bmi.findViewById(R.id.edWeight)).setText(weight);
        // Idling advances the main looper's clock by a second and runs what became due. The text
        // changes are handled before the click, and the click's work is done before the caller
        // starts waiting.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        bmi.findViewById(R.id.btnCalculateBMI).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String calculate(View bmi, String height, String weight) throws Exception {
        ((TextView) bmi.findViewById(R.id.tvBMI)).setText("");
        enter(bmi, height, weight);
        waitFor(() -> !text(bmi, R.id.tvBMI).isEmpty());
        return text(bmi, R.id.tvBMI) + " " + text(bmi, R.id.tvBMIResults);
    }

    private static String toast(View bmi, String height, String weight) throws Exception {
        // Forgets earlier toasts, so getTextOfLatestToast stays null until this click shows one.
        ShadowToast.reset();
        enter(bmi, height, weight);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
