/*
 * Applies a composition to an animation view holder. Kind 0 hands it to the Lottie view manager;
 * any other kind clamps the drawable's frame range to the frames elapsed so far.
 */
package unnamed;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;

public final class AnimationAction {
    public final byte kind;
    public final AnimationViewHolder view;

    public AnimationAction(final AnimationViewHolder view, final byte kind) {
        this.kind = kind;
        this.view = view;
    }

    public final void applyUpdate(final AnimationComposition composition) {
        switch (this.kind) {
            default: {
                final float frameRate = composition.frameRate;
                final float startFrame = composition.startFrame;
                final float endFrame = composition.endFrame;
                // Frames played are elapsed seconds times the frame rate, added to the start frame
                // and capped at endFrame. For example, 1500 ms at 30 fps from frame 10 gives 55.
                // Both ends are truncated to int.
                final float end = Math.min(Duration2.inWholeMillis(PlaybackClock.current) / 1000.0f * frameRate + startFrame, endFrame);
                this.view.drawable.setFrameRange((int) startFrame, (int) end);
                return;
            }
            case 0: {
                LottieAnimationViewManager.b(this.view, composition);
                return;
            }
        }
    }
}
