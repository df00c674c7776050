/*
 * Shows a list of bitmaps in an ImageView one at a time and loops back to the first after the
 * last. animateSequence sets the bitmap at index, starts a transition animation, and calls itself
 * with the next index from the animation's end callback. The cycle therefore keeps running until
 * clearImage detaches that listener and cancels the animation.
 */
package com.zenvero.exercises.ui.sequence;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvero.exercises.R;

import com.bumptech.glide.Glide;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class ImageSequenceAnimator {

    public final void animateSequence(@NonNull ImageView iv, @NonNull List<Bitmap> images, int index) {
        // With an empty list no bitmap is set, but the animation still starts. Otherwise index
        // must lie in 0..size-1, or get throws.
        if (!images.isEmpty()) {
            iv.setImageBitmap(images.get(index));
        }

        // Lists of zero or one image use the single-image animation; longer lists use the
        // transition.
        int resId = images.size() > 1 ? R.anim.image_transition : R.anim.image_transition_single;
        Animation imgAnimation = AnimationUtils.loadAnimation(iv.getContext(), resId);

        //noinspection ConstantConditions
        imgAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A single image is not cycled
                if (images.size() == 1) {
                    return;
                }

                // With 3 images the indices run 0, 1, 2, 0, 1, and so on, because the last index
                // wraps to 0.
                if (index < images.size() - 1) {
                    ImageSequenceAnimator.this.animateSequence(iv, images, index + 1);
                } else {
                    ImageSequenceAnimator.this.animateSequence(iv, images, 0);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(imgAnimation);
    }

    public final void clearImage(@NonNull ImageView iv) {
        // The shown bitmap and any Glide request bound to this view are cleared before the
        // animation is stopped.
        iv.setImageResource(android.R.color.transparent);
        Glide.with(iv).clear(iv);

        // Removing the listener before cancel(), which reports the end to it, keeps
        // onAnimationEnd from queuing another image.
        if (iv.getAnimation() != null) {
            iv.getAnimation().setAnimationListener(null);
            iv.getAnimation().cancel();
        }

        // clearAnimation also detaches the animation from the view once it has been cancelled
        // above.
        iv.clearAnimation();
    }
}
