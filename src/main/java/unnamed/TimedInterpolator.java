/*
 * Interpolator that maps play time to a value. It clamps the time after startUs into a window of
 * durationUs, turns that into a fraction, passes it through the FloatTransformer2 and blends
 * startValue toward endValue. kind sets the window as whole seconds times 1,000,000.
 */
package unnamed;

public final class TimedInterpolator implements Interpolator {
    public final int kind;
    public final FloatTransformer2 interpolator;
    public final long durationUs;
    public final long startUs;

    public TimedInterpolator(int kind, int startSeconds, FloatTransformer2 delegateInterpolator) {
        this.kind = kind;
        this.interpolator = delegateInterpolator;
        this.durationUs = kind * 1000000L;
        this.startUs = startSeconds * 1000000L;
    }

    @Override
    public final float getValue(long playTimeNs, float startValue, float endValue, float defaultValue) {
        long elapsed = playTimeNs - startUs;
        if (elapsed < 0) elapsed = 0;
        long dur = durationUs;
        if (elapsed > dur) elapsed = dur;
        // kind 2 and startSeconds 1 give a window of 2,000,000 starting at 1,000,000, so play time
        // 2,000,000 yields 0.5. kind 0 skips the division and yields 1, that is endValue.
        float progress = (kind == 0) ? 1.0f : (float) elapsed / (float) dur;
        float interpolated = interpolator.transform(progress);
        return startValue * (1.0f - interpolated) + endValue * interpolated;
    }

    @Override
    public final float getVelocity(long playTimeNs, float startValue, float endValue, float defaultValue) {
        long elapsed = playTimeNs - startUs;
        if (elapsed < 0) elapsed = 0;
        long dur = durationUs;
        if (elapsed <= dur) dur = elapsed;
        if (dur == 0) return defaultValue;
        // Difference between getValue at the clamped elapsed value and 1,000,000 below it, times
        // 1000; zero elapsed returns defaultValue.
        float prev = getValue(dur - 1000000L, startValue, endValue, defaultValue);
        float curr = getValue(dur, startValue, endValue, defaultValue);
        return (curr - prev) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float defaultValue) {
        return startUs + durationUs;
    }
}
