/*
 * Decides, when an animation ends, whether to chain another transition. If the start x is below
 * the end x plus the offset's high int plus 75, a random target x is drawn on the side of the
 * start opposite the pivot. The target keeps the pivot's y, and the transition is run again
 * through ViewBackgroundUtils.animateColorTransition with otherwise unchanged arguments. If the
 * start x is not below that threshold, onFinish is invoked instead. Start, cancel and repeat do
 * nothing.
 */
package unnamed;

import android.animation.Animator;

public final class TransitionAnimatorListener implements Animator.AnimatorListener {
    public final long startPosition;
    public final long endPosition;
    public final long offset;
    public final Easing interpolator;
    /**
     * Uses the same float-pair packing: its x decides which side the random target falls on, and
     * its y becomes the target's y.
     */
    public final long pivot;
    public final LambdaDispatcher4 listener;
    public final TypedCallback startSize;
    public final TypedCallback endSize;
    public final UnitFunctionAdapter onFinish;

    public TransitionAnimatorListener(long startPosition, long endPosition, long offset, long pivot, Easing interpolator,
                               TypedCallback startSize, TypedCallback endSize, UnitFunctionAdapter onFinish, LambdaDispatcher4 listener) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.offset = offset;
        this.interpolator = interpolator;
        this.pivot = pivot;
        this.listener = listener;
        this.startSize = startSize;
        this.onFinish = onFinish;
        this.endSize = endSize;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Positions pack two floats (x in the high 32 bits, y in the low 32 bits); offset packs ints.
        int randomX;
        float startPos = Float.intBitsToFloat((int) (this.startPosition >> 32));
        // Example: an end x of 100 and an offset high int of 20 give a threshold of 195; a start x
        // of 180 chains another transition, while 200 finishes.
        float anchorThreshold = Float.intBitsToFloat((int) (this.endPosition >> 32)) + (int) (this.offset >> 32) + 75.0f;
        UnitFunctionAdapter finish = this.onFinish;
        if (startPos < anchorThreshold) {
            long pivot = this.pivot;
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            // Repacks pivotX into the high 32 bits and pivotY into the low 32 bits, the layout the
            // rest of this branch reads.
            long packedPivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | (long) Float.floatToRawIntBits(pivotX) << 32;
            float pivotComponent = Float.intBitsToFloat((int) (packedPivot >> 32));
            int startBits = (int) (this.startPosition >> 32);
            // Pivot left of the start: for a start x of 200, the target is drawn from the range
            // 125 to 150. Otherwise it is drawn from 300 to 350.
            if (pivotComponent < Float.intBitsToFloat(startBits)) {
                int minRange = (int) (Float.intBitsToFloat(startBits) - 75.0f);
                int maxRange = (int) (Float.intBitsToFloat(startBits) - 50.0f);
                randomX = RandomBase.defaultRandom.nextInt(minRange, maxRange);
            } else {
                int minRange = (int) (Float.intBitsToFloat(startBits) + 100.0f);
                int maxRange = (int) (Float.intBitsToFloat(startBits) + 150.0f);
                randomX = RandomBase.defaultRandom.nextInt(minRange, maxRange);
            }
            float targetX = randomX;
            pivotComponent = Float.intBitsToFloat((int) (packedPivot & 0xffffffffL));
            // The new target puts the random x in the high bits and keeps the pivot's y in the low
            // bits.
            long target = Float.floatToRawIntBits(pivotComponent) & 0xffffffffL | (long) Float.floatToRawIntBits(targetX) << 32;
            ViewBackgroundUtils.animateColorTransition(this.startPosition, target, this.endPosition, this.offset, this.interpolator, this.startSize, this.endSize, finish, this.listener);
            // Returning here leaves onFinish uninvoked on this path; it is passed into the chained
            // call instead.
            return;
        }
        // Reached when the start x is at or beyond the threshold.
        finish.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
