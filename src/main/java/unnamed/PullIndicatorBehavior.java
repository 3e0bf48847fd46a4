/*
 * A pre-scroll handler that drives a pull indicator. Each onPreScroll call reads the vertical part
 * of the available scroll. It returns 0 when the behavior is enabled and the state is past index
 * 0, or is at index 0 with a negative offset. Otherwise it turns the scroll into a drag offset,
 * reports it, and maps it to an indicator size near 40 to 52 and a spring offset.
 */
package unnamed;

public final class PullIndicatorBehavior implements TeaserColors {
    public final CoroutineWorker2 state;
    public final float density;
    public boolean first;
    public final SwitchLambda onIndicatorChanged;
    public final ProgressStateLambda maxOffset;
    public final float springDistance;
    public final ProgressStateLambda isEnabled;
    public final CallbackHandler onDragOffset;

    public PullIndicatorBehavior(CoroutineWorker2 state, ProgressStateLambda isEnabled, ProgressStateLambda maxOffset, CallbackHandler onDragOffset, float density, SwitchLambda onIndicatorChanged, float springDistance) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.maxOffset = maxOffset;
        this.onDragOffset = onDragOffset;
        this.density = density;
        this.onIndicatorChanged = onIndicatorChanged;
        this.springDistance = springDistance;
        this.first = true;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // The int cast keeps the low 32 bits, which hold the y component of the packed offset; the
        // mask only clears bit 63 and leaves them alone.
        float offset = Float.intBitsToFloat((int) (available & Long.MAX_VALUE));
        boolean dragUp = state.index() > 0;
        boolean dragDown = state.index() == 0 && offset < 0.0F;

        if ((Boolean) isEnabled.invoke() && (dragUp || dragDown)) {
            return 0L;
        }

        float dragOffset;
        // The first call always reports a drag offset of 0; later calls measure it as maxOffset
        // minus the current y, floored at 0.
        if (first) {
            dragOffset = 0.0F;
        } else {
            float maxOff = ((Number) maxOffset.invoke()).floatValue();
            dragOffset = maxOff - offset;
            if (dragOffset < 0.0F) {
                dragOffset = 0.0F;
            }
        }
        first = false;
        onDragOffset.invoke(dragOffset);

        // Worked example: density 2 gives a limit of 104; a drag offset of 52 gives progress 0.5
        // and size 40 + 6 = 46, so the offset is springDistance.
        float limit = density * 52.0F;
        float progress = 1.0F - (dragOffset / limit);
        float rawSize = 40.0F + 12.0F * progress;
        float indicatorSize = IntUtils.clamp(rawSize, 40.0F, 52.0F);

        float indicatorOffset;
        if (indicatorSize > 40.0F) {
            indicatorOffset = springDistance;
        } else {
            // With size 40 and limit 104, a drag offset of 104 plus springDistance gives a ratio
            // of 0.5 and an offset of springDistance / 2; 104 plus twice springDistance gives
            // ratio 1 and offset 0.
            float distRatio = (dragOffset - limit) / (2.0F * springDistance);
            float clamped = IntUtils.clamp(distRatio, 0.0F, 1.0F);
            indicatorOffset = springDistance * (1.0F - clamped);
        }

        onIndicatorChanged.invoke(indicatorSize, indicatorOffset);
        // Packs (0, offset) as an Offset: x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
    }
}
