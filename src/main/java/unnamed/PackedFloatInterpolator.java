package unnamed;

import android.animation.ValueAnimator;

/**
 * Animator listener that moves a point between two packed floats and hands each frame to consumer
 * as a DragOffset.
 */
public final class PackedFloatInterpolator implements ValueAnimator.AnimatorUpdateListener {
    public final long startBits;   // low 32 bits hold a float (as int bits)
    public final long endBits;     // low 32 bits hold a float (as int bits)
    public final TypedCallback consumer;   // receiving function

    public PackedFloatInterpolator(long startBits, long endBits, TypedCallback consumer) {
        this.startBits = startBits;
        this.endBits = endBits;
        this.consumer = consumer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Only the low 32 bits of startBits and endBits are read; any high bits are ignored.
        float s = Float.intBitsToFloat((int) (startBits & 0xFFFFFFFFL));
        int endInt = (int) (endBits & 0xFFFFFFFFL);
        // For start 10 and end 4, delta is 6, so a fraction of 0.5 gives y = 0.5 * 6 + 4 = 7.
        float delta = s - Float.intBitsToFloat(endInt);
        Object animatedValue = animation.getAnimatedValue();
        // The animator must produce Float values, or this cast throws ClassCastException.
        float x = (Float) animatedValue;
        float e = Float.intBitsToFloat(endInt);

        // The second coordinate moves from the end value towards the start value.
        float y = animation.getAnimatedFraction() * delta + e;

        // High 32 bits carry the animated value, low 32 bits the interpolated one.
        long packed = ((long) Float.floatToRawIntBits(x) << 32)
                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

        DragOffset offset = new DragOffset(packed);
        consumer.invoke(offset);
    }
}
