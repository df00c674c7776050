/*
 * Static helpers for fragments, drawables, the soft keyboard and small value conversions. None of
 * them keeps state, and the view extensions reuse the vector-drawable loader.
 */
package app.firebase;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function1;

public final class AndroidExtensionsKt {
    /**
     * The cast to the caller's type is unchecked, and a missing tag yields null.
     */
    public static final <T extends Fragment> T findChildFragment(Fragment fragment, String tag) {
        Fragment child = fragment.getChildFragmentManager().findFragmentByTag(tag);
        return !(child instanceof Fragment) ? null : (T) child;
    }

    public static final Drawable getVectorDrawableCompat(Context context, int resId) {
        // Below Lollipop the platform drawable loader cannot parse vector XML, so the support
        // library inflates it instead.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                ? VectorDrawableCompat.create(context.getResources(), resId, null)
                : context.getDrawable(resId);
    }

    public static final void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        View view;
        if (activity != null) {
            view = activity.getCurrentFocus();
        } else {
            view = null;
        }
        // Hiding the keyboard needs the focused view's window token, so nothing happens when no
        // view has focus.
        if (view != null) {
            Activity currentActivity = fragment.getActivity();
            InputMethodManager inputManager = (InputMethodManager) (currentActivity != null
                    ? currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static final boolean toBoolean(int value) {
        return value != 0;
    }

    public static final String formatDecimal(double value) {
        // The pattern always prints two fraction digits and forces no integer digit, so 3.14159
        // gives 3.14 and 0.5 gives .50.
        return new DecimalFormat("#.00").format(value);
    }

    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }

    public static final void performTransaction(FragmentManager fragmentManager,
            Function1<? super FragmentTransaction, ? extends FragmentTransaction> block) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The transaction that the block returns is the one committed, so the block should return
        // the one it received.
        block.invoke(transaction).commit();
    }
}
