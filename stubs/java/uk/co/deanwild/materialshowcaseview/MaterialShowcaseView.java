// Stand-in for materialshowcaseview's MaterialShowcaseView (the library is not served by any registry
// here): a plain view laid over the window that dims it with the mask colour, outlines the target
// (circle, rectangle or nothing) and shows the title, content and dismiss text beside it. Tapping
// the dismiss text (or anywhere, with dismiss-on-touch) removes it and tells its listeners.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.target.Target;

public class MaterialShowcaseView extends FrameLayout {
    private static final int CIRCLE = 0;
    private static final int RECTANGLE = 1;
    private static final int NO_SHAPE = 2;

    private final List<IShowcaseListener> listeners = new ArrayList<>();
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout box;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView dismissView;
    private final TextView skipView;
    private Target target;
    private int maskColour = Color.argb(0xdd, 0, 0, 0);
    private float maskAlpha = 1f;
    private int shape = CIRCLE;
    private int shapePadding;
    private boolean dismissOnTouch;
    private boolean skipped;
    long delay;
    MaterialShowcaseSequence sequence;

    MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setVisibility(INVISIBLE);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        outline.setColor(Color.WHITE);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        titleView = text(context, 20f);
        contentView = text(context, 16f);
        dismissView = text(context, 16f);
        skipView = text(context, 16f);
        dismissView.setOnClickListener(v -> hide());
        skipView.setOnClickListener(v -> {
            skipped = true;
            hide();
        });
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (dismissOnTouch) hide();
        });
    }

    private TextView text(Context context, float sizeSp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sizeSp);
        view.setVisibility(GONE);
        box.addView(view);
        return view;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Package-private here, and the Builder has no show(), so a single view cannot be shown
     * without a sequence as the library allows.
     */
    void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        postDelayed(() -> {
            // Appears at once, whereas the library fades the view in and out.
            setVisibility(VISIBLE);
            for (IShowcaseListener listener : new ArrayList<>(listeners)) listener.onShowcaseDisplayed(this);
        }, delay);
    }

    private void hide() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        for (IShowcaseListener listener : new ArrayList<>(listeners)) listener.onShowcaseDismissed(this);
        if (sequence != null) sequence.onDismissed(skipped);
    }

    /** The text sits below a target in the upper half of the window, above one in the lower half. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect bounds = targetBounds();
        if (bounds.centerY() < getHeight() / 2) {
            box.setY(Math.min(bounds.bottom + shapePadding, getHeight() - box.getHeight()));
        } else {
            box.setY(Math.max(0, bounds.top - shapePadding - box.getHeight()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int alpha = Math.round(Color.alpha(maskColour) * maskAlpha);
        canvas.drawColor(Color.argb(alpha, Color.red(maskColour), Color.green(maskColour), Color.blue(maskColour)));
        Rect bounds = targetBounds();
        // The library cuts the shape out of the mask so the target shows through; here the target
        // stays dimmed under the mask and only gets a white outline.
        if (shape == CIRCLE) {
            float radius = Math.max(bounds.width(), bounds.height()) / 2f + shapePadding;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, outline);
        } else if (shape == RECTANGLE) {
            canvas.drawRect(bounds.left - shapePadding, bounds.top - shapePadding,
                    bounds.right + shapePadding, bounds.bottom + shapePadding, outline);
        }
    }

    /** The target's window area in this view's coordinates. */
    private Rect targetBounds() {
        Rect bounds = target != null ? new Rect(target.getBounds()) : new Rect();
        int[] own = new int[2];
        getLocationInWindow(own);
        bounds.offset(-own[0], -own[1]);
        return bounds;
    }

    /**
     * Lacks the library's singleUse, setDelay, setTargetTouchable and setDismissOnTargetTouch.
     */
    public static class Builder {
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(Target target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            setText(showcaseView.titleView, text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            setText(showcaseView.contentView, text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            setText(showcaseView.dismissView, text);
            return this;
        }

        public Builder setSkipText(CharSequence text) {
            setText(showcaseView.skipView, text);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            showcaseView.maskColour = maskColour;
            return this;
        }

        /** Scales the mask colour's own alpha (0 to 1). */
        public Builder setMaskAlpha(float alpha) {
            showcaseView.maskAlpha = Math.max(0f, Math.min(1f, alpha));
            return this;
        }

        public Builder setShapePadding(int padding) {
            showcaseView.shapePadding = padding;
            return this;
        }

        public Builder withCircleShape() {
            showcaseView.shape = CIRCLE;
            return this;
        }

        public Builder withRectangleShape() {
            showcaseView.shape = RECTANGLE;
            return this;
        }

        public Builder withoutShape() {
            showcaseView.shape = NO_SHAPE;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            showcaseView.listeners.add(listener);
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }
    }
}
