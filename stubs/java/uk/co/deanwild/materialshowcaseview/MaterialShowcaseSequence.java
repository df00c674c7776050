// Stand-in for materialshowcaseview's MaterialShowcaseSequence (the library is not served by any
// registry here): shows its showcases one after another, each when the one before is dismissed;
// a skipped showcase ends the sequence.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Queue;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final Queue<MaterialShowcaseView> items = new ArrayDeque<>();
    private ShowcaseConfig config;

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView showcaseView) {
        items.add(showcaseView);
        return this;
    }

    public void start() {
        showNext();
    }

    void onDismissed(boolean skipped) {
        if (skipped) {
            items.clear();
        }
        showNext();
    }

    private void showNext() {
        MaterialShowcaseView next = items.poll();
        if (next == null || activity.isFinishing()) {
            return;
        }
        if (config != null) {
            // Only the delay is taken from the config; the library also applies its colours, shape
            // and padding to each item.
            next.delay = config.delay;
        }
        next.sequence = this;
        next.show(activity);
    }
}
