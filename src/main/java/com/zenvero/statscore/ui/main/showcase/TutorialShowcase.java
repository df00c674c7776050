/*
 * Builds a four-step tutorial for the main screen with the showcase library: a circle around each
 * of the first two targets, an unshaped highlight of the third and a rectangle around the fourth.
 * Each step gets title and content strings, a translucent mask and a dismiss label. Colours and
 * the dismiss label are loaded into fields before any step is built, and the helpers read those
 * fields while styling each builder. Only the last step carries a listener, which runs the
 * caller's callback when that step is dismissed.
 */
package com.zenvero.statscore.ui.main.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.zenvero.statscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.anko.DimensionsKt;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.target.Target;

public final class TutorialShowcase {
    /**
     * Starts as white and is replaced from the colour resource by createColors, so it holds the
     * themed colour only once buildSequence has run.
     */
    private int maskColor;
    /**
     * Null until createColors runs; passed to every step as its dismiss label.
     */
    private String dismissText;

    public TutorialShowcase() {
        maskColor = Color.WHITE;
    }

    public final MaterialShowcaseSequence buildSequence(
            Activity activity,
            Target target1,
            Target target2,
            Target target3,
            Target target4,
            Function0<Unit> onEnd
    ) {
        // Must come first: applyMaskStyle and configureShowcase read maskColor and dismissText,
        // which otherwise still hold white and null.
        createColors(activity);

        final int padding = DimensionsKt.dimen(activity, R.dimen.mrg_tooltip_padding);

        ShowcaseConfig config = new ShowcaseConfig();
        // The 500 ms delay reaches the steps only through setConfig on the sequence below.
        config.setDelay(500L);
        // A fresh builder is made for each step because each build() yields one view and the
        // styling calls accumulate on the builder.
        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target1);
        applyMaskStyle(builder);
        builder
                .withCircleShape()
                .setShapePadding(padding);
        String string = activity.getString(R.string.showcase_avatar_title);
        String string2 = activity.getString(R.string.showcase_avatar_content);
        configureShowcase(builder, string, string2, dismissText);
        MaterialShowcaseView avatarShowcase = builder.build();

        builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target2);
        applyMaskStyle(builder);
        builder
                .withCircleShape()
                .setShapePadding(padding);
        string = activity.getString(R.string.showcase_combo_title);
        string2 = activity.getString(R.string.showcase_combo_content);
        configureShowcase(builder, string, string2, dismissText);
        MaterialShowcaseView comboShowcase = builder.build();

        builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target3);
        applyMaskStyle(builder);
        builder
                .withoutShape()
                .setSkipText("");
        string = activity.getString(R.string.showcase_history_title);
        string2 = activity.getString(R.string.showcase_history_content);
        configureShowcase(builder, string, string2, dismissText);
        MaterialShowcaseView historyShowcase = builder.build();

        builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target4);
        applyMaskStyle(builder);
        builder
                .setShapePadding(padding)
                .withRectangleShape();
        string = activity.getString(R.string.showcase_start_title);
        string2 = activity.getString(R.string.showcase_start_content);
        configureShowcase(builder, string, string2, dismissText);
        // Only this last step gets the listener, so onEnd runs when the final step is dismissed
        // and not after the earlier three.
        attachListener(builder, onEnd);
        MaterialShowcaseView startShowcase = builder.build();

        // Steps are added in tutorial order, and the sequence is returned without being started
        // here.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity);
        sequence.setConfig(config);
        sequence.addSequenceItem(avatarShowcase);
        sequence.addSequenceItem(comboShowcase);
        sequence.addSequenceItem(historyShowcase);
        sequence.addSequenceItem(startShowcase);

        return sequence;
    }

    private void createColors(Context context) {
        maskColor = ContextCompat.getColor(context, R.color.colorShowcaseMask);
        dismissText = context.getString(R.string.tooltip_dismiss);
    }

    private MaterialShowcaseView.Builder configureShowcase(
            MaterialShowcaseView.Builder builder,
            String title,
            String description,
            String dismissText
    ) {
        // The dismissText parameter shadows the field of the same name, and buildSequence passes
        // the field itself. Dismiss-on-touch lets a touch close the step as well as the dismiss
        // label.
        builder
                .setTitleText(title)
                .setContentText(description)
                .setDismissText(dismissText)
                .setDismissOnTouch(true);

        return builder;
    }

    private MaterialShowcaseView.Builder applyMaskStyle(
            MaterialShowcaseView.Builder builder
    ) {
        // An alpha of 0.85 keeps the screen behind the mask partly visible.
        builder
                .setMaskColour(maskColor)
                .setMaskAlpha(0.85f);

        return builder;
    }

    private MaterialShowcaseView.Builder attachListener(
            MaterialShowcaseView.Builder builder,
            Function0<Unit> onEnd
    ) {
        builder.setListener(new ShowcaseListener(onEnd));

        return builder;
    }

    /**
     * onShowcaseDisplayed is ignored and onShowcaseDismissed runs onEnd. onEnd is not null-checked, so a null onEnd
     * throws when b is called.
     */
    public static final class ShowcaseListener implements IShowcaseListener {
        final Function0<Unit> onEnd;

        ShowcaseListener(Function0<Unit> onEnd) {
            this.onEnd = onEnd;
        }

        @Override
        public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
            // nothing
        }

        @Override
        public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
            onEnd.invoke();
        }
    }
}
