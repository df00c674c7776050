/*
 * Draws a rounded horizontal progress bar: an outer track with an inset inner bar whose width is
 * the progress fraction of the track, plus a bold percentage centred on the filled part when it
 * fits. Colours, corner radii, inner padding, shadow, text colour, text size and starting progress
 * come from XML attributes, each falling back to a fixed default. onSizeChanged lays out the track
 * and the inner bar's left, top and bottom edges, and onDraw sets the inner bar's right edge from
 * progress on every frame, so onSizeChanged has to run before drawing.
 */
package com.zenvero.statscore.ui.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.zenvero.statscore.R;

import java.text.DecimalFormat;

import org.jetbrains.anko.DimensionsKt;

public final class LevelProgressView extends View {
    private final RectF outerRect;
    private final RectF innerRect;
    private int outerWidth;
    private int outerHeight;
    private float outerCornerRadius;
    private float innerCornerRadius;
    /**
     * Margin in pixels between the view's own padding and the track on every side; it is also the
     * blur radius of the optional shadow.
     */
    private int padding;
    private int progressTextSize;
    /**
     * Inset of the inner bar from the outer track on every side.
     */
    private float progressPadding;

    /**
     * Fraction of the track that is filled. setProgress stores it as given and onDraw multiplies
     * the track width by it, so the documented 0 to 1 range keeps the fill inside the track.
     */
    private float progress;
    private float progressWidth;

    private final Paint innerPaint;
    private final Paint outerPaint;
    private final Paint textPaint;
    private int outerColor;
    private int innerColor;
    private int textDoneColor;
    private boolean showShadow;
    private final int shadowColor;

    /**
     * Formats a fraction as a whole percentage, so 0.456 becomes 46%.
     */
    private final DecimalFormat percentFormat;

    public LevelProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.outerRect = new RectF();
        this.innerRect = new RectF();
        this.innerPaint = new Paint();
        this.outerPaint = new Paint();
        this.textPaint = new Paint();
        this.outerColor = Color.parseColor("#FFFFFF");
        this.innerColor = Color.parseColor("#FF9800");
        this.textDoneColor = Color.parseColor("#FFFFFF");
        this.shadowColor = Color.parseColor("#9E9E9E");

        Context ctx = getContext();
        this.outerWidth = DimensionsKt.dip(ctx, 200);
        ctx = getContext();
        this.outerHeight = DimensionsKt.dip(ctx, 20);
        ctx = getContext();
        this.padding = DimensionsKt.dip(ctx, 3);
        // A default radius of half the bar height makes the track ends semicircular; the inner
        // radius is 80% of it.
        this.outerCornerRadius = ((float) outerHeight) * 0.5f;
        this.innerCornerRadius = outerCornerRadius * 0.8f;
        ctx = getContext();
        this.progressTextSize = DimensionsKt.sp(ctx, 14);
        ctx = getContext();
        this.progressPadding = DimensionsKt.dip(ctx, 2.0f);

        this.percentFormat = new DecimalFormat("#%");

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0);
        try {
            outerColor = typedArray.getColor(R.styleable.ProgressView_outerColor, Color.parseColor("#FFFFFF"));
            innerColor = typedArray.getColor(R.styleable.ProgressView_innerColor, Color.parseColor("#FF9800"));
            ctx = getContext();
            progressPadding = typedArray.getDimension(R.styleable.ProgressView_progressBarPadding, DimensionsKt.dip(ctx, 2));
            // The inner radius default follows the outer radius just read, which may itself come
            // from XML.
            outerCornerRadius = typedArray.getDimension(R.styleable.ProgressView_outerCornerSize, ((float) outerHeight) * 0.5f);
            innerCornerRadius = typedArray.getDimension(R.styleable.ProgressView_innerCornerSize, outerCornerRadius * 0.8f);
            showShadow = typedArray.getBoolean(R.styleable.ProgressView_showShadow, false);
        } finally {
            typedArray.recycle();
        }

        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LevelProgressView, 0, 0);
        try {
            // The text colour defaults to the outer colour as read above, so the percentage
            // appears in the track's colour over the inner bar.
            textDoneColor = typedArray.getColor(R.styleable.LevelProgressView_textDoneColor, outerColor);
            ctx = getContext();
            progressTextSize = typedArray.getDimensionPixelSize(R.styleable.LevelProgressView_progressTextSize, DimensionsKt.sp(ctx, 14));
            setProgress(typedArray.getFloat(R.styleable.LevelProgressView_progress, 0f));
        } finally {
            typedArray.recycle();
        }

        // Runs after both attribute blocks because it copies the final colours, text size and
        // shadow flag into the paints; later field changes are not reapplied.
        initPaints();
    }

    private int measureHeight(int measureSpec) {

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // The desired height is the bar plus padding on both sides. With an EXACTLY spec the spec
        // size wins; with AT_MOST the smaller of the two wins; with UNSPECIFIED the desired height
        // is kept.
        int result = outerHeight + padding * 2;
        if (specMode == MeasureSpec.AT_MOST ||
                specMode == MeasureSpec.UNSPECIFIED) {

            if (specMode == MeasureSpec.AT_MOST && specSize < result) {
                result = specSize;
            }
        } else {
            result = specSize;
        }

        return result;
    }

    private int measureWidth(int measureSpec) {

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // With an EXACTLY spec the spec size wins; with any other mode the smaller of the spec
        // size and outerWidth plus padding wins.
        int result = outerWidth + padding * 2;
        if (specMode == MeasureSpec.AT_MOST ||
                specMode == MeasureSpec.UNSPECIFIED) {

            if (specSize < result) {
                result = specSize;
            }
        } else {
            result = specSize;
        }

        return result;
    }

    private void initPaints() {
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(outerColor);
        if (showShadow) {
            // Hardware acceleration does not draw shadow layers on shapes on older Android
            // versions, so the view is moved to a software layer when the shadow is on.
            outerPaint.setShadowLayer(padding, 0, 0, shadowColor);
            LevelProgressView.this.setLayerType(LAYER_TYPE_SOFTWARE, outerPaint);
        }

        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(innerColor);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(progressTextSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(textDoneColor);
    }

    private Integer[] measureText(String text) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        return new Integer[] {bounds.width(), bounds.height()};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With w=212, padding 3 and no view padding, the track runs from 3 to 209. With
        // progressPadding 2 and progress 0.5 the fill is (206-4)*0.5=101 wide, so innerRect.right
        // is 5+101=106.
        progressWidth = (outerRect.right - outerRect.left - progressPadding * 2) * progress;
        innerRect.right = innerRect.left + progressWidth;

        canvas.drawRoundRect(outerRect, outerCornerRadius, outerCornerRadius, outerPaint);
        canvas.drawRoundRect(innerRect, innerCornerRadius, innerCornerRadius, innerPaint);

        String textProgressDone = percentFormat.format(progress);
        String textProgressTodo = percentFormat.format(1 - progress);
        Integer[] textProgressDoneMetrics = measureText(textProgressDone);
        // The baseline sits half the text height below the inner bar's vertical centre, which
        // centres the text bounds on the bar.
        float posY = (innerRect.top + innerRect.bottom + textProgressDoneMetrics[1]) / 2f;

        // The percentage is drawn only when it fits into half of the filled part
        boolean showDone = textProgressDoneMetrics[0] < innerRect.width() / 2f;

        if (showDone) {
            // x starts half the text width left of the fill's centre. In the worked case the
            // centre is 55.5, so a 30 px wide label, narrower than 50.5, is drawn from 40.5.
            canvas.drawText(textProgressDone, (innerRect.right + innerRect.left - textProgressDoneMetrics[0]) / 2f, posY, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The track fills the new size minus the fixed margin and the view's padding;
        // innerRect.right is left to onDraw because it depends on progress.
        outerRect.top = padding + getPaddingTop();
        outerRect.left = padding + getPaddingLeft();
        outerRect.right = w - padding - getPaddingRight();
        outerRect.bottom = h - padding - getPaddingBottom();

        innerRect.left = outerRect.left + progressPadding;
        innerRect.top = outerRect.top + progressPadding;
        innerRect.bottom = outerRect.bottom - progressPadding;
    }

    public final float getProgress() {
        return progress;
    }

    /**
     * Set progress value
     * @param progress value between 0 and 1
     */
    public final void setProgress(float progress) {
        this.progress = progress;
        // invalidate makes the next onDraw recompute the fill from the new value.
        invalidate();
    }
}
