/*
 * Helpers that act directly on the view they are given, with no shared state: layout inflation,
 * Glide image loading, compound drawable placement and tinting, the keyboard Done action, padding
 * and ripple backgrounds. The left-drawable setters all fill the left slot and clear the other
 * three slots.
 */
package app.firebase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewExtensionsKt {
    public static final View inflate(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The view group supplies only the context, and root and attachToRoot pass through
        // unchanged, so the view can be attached to a different parent.
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static final void loadImage(ImageView imageView, String imageUrl) {
        Context context = imageView.getContext();
        // Using the application context ties the request to the app's lifetime rather than to an
        // activity or fragment.
        Glide.with(context.getApplicationContext()).load(imageUrl).into(imageView);
    }

    public static final void setCompoundDrawableColor(TextView textView, int drawableIndex, int color) {
        // Indexes follow getCompoundDrawables order (0 left, 1 top, 2 right, 3 bottom), and any
        // other index throws.
        Drawable drawable = textView.getCompoundDrawables()[drawableIndex];
        if (drawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
        }
    }

    public static final void setCompoundDrawableLeftRes(TextView textView, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable != null) {
            // -1 is the no-tint sentinel that setCompoundDrawableLeft checks.
            setCompoundDrawableLeft(textView, drawable, -1);
        }
    }

    public static final void setCompoundDrawableLeft(TextView textView, Drawable drawable, int colorRes) {
        // Any value other than -1 is resolved as a colour resource id and tints the passed
        // drawable in place.
        if (colorRes != -1) {
            int color = ContextCompat.getColor(textView.getContext(), colorRes);
            DrawableCompat.setTint(drawable, color);
        }
        // Intrinsic bounds size the drawable to its own dimensions.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                /* left */ drawable,
                /* top */ null,
                /* right */ null,
                /* bottom */ null
        );
    }

    public static final void setCompoundVectorDrawableLeft(TextView textView, int drawableRes) {
        Context context = textView.getContext();
        Drawable drawable = AndroidExtensionsKt.getVectorDrawableCompat(context, drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(
                /* left */ drawable,
                /* top */ null,
                /* right */ null,
                /* bottom */ null
        );
    }

    public static final void setOnKeyboardDoneListener(EditText editText, Function0<Unit> doneAction) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (doneAction != null) {
                        doneAction.invoke();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the callback.
                return false;
            }
        });
    }

    public static final void setPaddingBottom(View view, int bottomPaddingPx) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPaddingPx);
    }

    public static final void setSelectableBackground(View view) {
        TypedValue outValue = new TypedValue();
        Context context = view.getContext();
        // Passing true for resolveRefs follows attribute references down to the final resource id
        // that setBackgroundResource needs.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        view.setBackgroundResource(outValue.resourceId);
    }
}
