/*
 * Holds a two-handle range slider: start and end values within bounds, plus pixel-range ends and
 * running offsets used while dragging. dragBy adds the delta to the moving handle's offset and
 * converts the other handle's value to pixel space. It then snaps, keeps the handles from crossing
 * and maps the pair back to value space. When onValueChange is set, the new pair is handed to it;
 * otherwise the state updates its own values through setStartFraction and setEndFraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSliderState {
    public Function0 onValueChangeFinished;
    public final ProgressRange bounds;
    public final AnimatableFloat startValue;
    public final AnimatableFloat endValue;
    public final float[] tickFractions;
    public final AnimatableFloat rawStartOffset;
    public final AnimatableFloat rawEndOffset;
    public final AnimatableFloat startGap;
    public final AnimatableFloat endGap;
    public final ScrollState activeHandle;
    public final AnimatableFloat accumulatedDelta;
    public final AnimatableFloat currentValue;
    public final ValueWrapper isDragging;
    public final ValueWrapper isPressed;
    public final DragPosition dragPosition;
    public final AnimatableFloat minBound;
    public final AnimatableFloat maxBound;
    public Function1 onValueChange;

    /**
     * The two values start as given; every offset, bound and tick array starts empty or at zero,
     * and both flags start false.
     */
    public RangeSliderState(float startValue, float endValue, Function0 onValueChangeFinished, ProgressRange bounds) {
        this.onValueChangeFinished = onValueChangeFinished;
        this.bounds = bounds;
        this.startValue = new AnimatableFloat(startValue);
        this.endValue = new AnimatableFloat(endValue);
        this.tickFractions = new float[0];
        this.rawStartOffset = new AnimatableFloat(0.0f);
        this.rawEndOffset = new AnimatableFloat(0.0f);
        this.startGap = new AnimatableFloat(0.0f);
        this.endGap = new AnimatableFloat(0.0f);
        this.activeHandle = new ScrollState(0);
        this.accumulatedDelta = new AnimatableFloat(0.0f);
        this.currentValue = new AnimatableFloat(0.0f);
        Boolean initial = Boolean.FALSE;
        this.isDragging = StateFactory.mutableStateOf(initial);
        this.isPressed = StateFactory.mutableStateOf(initial);
        this.dragPosition = new DragPosition(this, (byte) 0);
        this.minBound = new AnimatableFloat(0.0f);
        this.maxBound = new AnimatableFloat(0.0f);
    }

    /**
     * Returns where endValue lies between bounds.start and bounds.end, as computed by fractionOf.
     */
    public final float getEndFraction() {
        ProgressRange b = this.bounds;
        return SnapCalculator.fractionOf(b.start, b.end, this.endValue.getValue());
    }

    public final float getStartFraction() {
        ProgressRange b = this.bounds;
        return SnapCalculator.fractionOf(b.start, b.end, this.startValue.getValue());
    }

    public final int getStartTickIndex() {
        return (int) (float) Math.floor((1.0f - getStartFraction()) * 0.0f);
    }

    public final int getEndTickIndex() {
        return (int) (float) Math.floor(getEndFraction() * 0.0f);
    }

    public final void dragBy(float delta, boolean isStartHandle) {
        AnimatableFloat startVal = this.startValue;
        float[] ticks = this.tickFractions;
        AnimatableFloat endVal = this.endValue;
        AnimatableFloat current = this.currentValue;
        AnimatableFloat accumulated = this.accumulatedDelta;
        AnimatableFloat minB = this.minBound;
        AnimatableFloat maxB = this.maxBound;
        long packed;
        // For the start handle, the delta builds up in accumulatedDelta, while currentValue is
        // recomputed from endValue in pixel space, so the end position stays fixed during this
        // step.
        if (isStartHandle) {
            accumulated.setValue(accumulated.getValue() + delta);
            current.setValue(scaleToRange(maxB.getValue(), minB.getValue(), endVal.getValue()));
            float value = current.getValue();
            float snapped = SnapCalculator.snapToNearestTick(ticks, IntUtils.interpolate(accumulated.getValue(), maxB.getValue(), value), maxB.getValue(), minB.getValue());
            // The snapped start is capped at the end position, so the start handle cannot pass the
            // end handle.
            packed = SnapCalculator.packFloats(snapped > value ? value : snapped, value);
        } else {
            // For the end handle, the delta builds up in currentValue and the start position comes
            // from startValue; the snapped end is then raised to at least the start.
            current.setValue(current.getValue() + delta);
            accumulated.setValue(scaleToRange(maxB.getValue(), minB.getValue(), startVal.getValue()));
            float value = accumulated.getValue();
            float snapped = SnapCalculator.snapToNearestTick(ticks, IntUtils.interpolate(current.getValue(), value, minB.getValue()), maxB.getValue(), minB.getValue());
            packed = SnapCalculator.packFloats(value, snapped < value ? value : snapped);
        }
        // maxBound serves as the start of the pixel range and minBound as its end, the same order
        // used for scaleToRange above.
        float rangeStart = maxB.getValue();
        float rangeEnd = minB.getValue();
        ProgressRange b = this.bounds;
        float a = b.start;
        float b1 = b.end;
        // Each packed position becomes a fraction of the pixel range, then a value in bounds
        // through lerp.
        float f2 = CsatComposablesKt.lerp(a, b1, SnapCalculator.fractionOf(rangeStart, rangeEnd, PackedFloatPair.startFraction(packed)));
        float f3 = CsatComposablesKt.lerp(a, b1, SnapCalculator.fractionOf(rangeStart, rangeEnd, PackedFloatPair.endFraction(packed)));
        long d2;
        // The handle-specific clamp is applied again in value space, so the moved handle still
        // cannot cross the fixed one after conversion.
        if (isStartHandle) {
            d2 = SnapCalculator.packFloats(f2 > f3 ? f3 : f2, f3);
        } else {
            d2 = SnapCalculator.packFloats(f2, f3 < f2 ? f2 : f3);
        }
        // If the new pair equals the current values packed the same way, nothing changes and no
        // callback runs.
        if (d2 == SnapCalculator.packFloats(startVal.getValue(), endVal.getValue())) {
            return;
        }
        Function1 callback = this.onValueChange;
        // When onValueChange is set, it receives the new pair and the stored values stay as they
        // are.
        if (callback != null) {
            callback.invoke(new PackedFloatPair(d2));
            return;
        }
        // Start is set first because setEndFraction reads the updated startValue as its lower end.
        setStartFraction(PackedFloatPair.startFraction(d2));
        setEndFraction(PackedFloatPair.endFraction(d2));
    }

    /**
     * Maps a value in bounds into the range start to end: its fraction within bounds is lerped
     * between the two.
     */
    public final float scaleToRange(float start, float end, float fraction) {
        ProgressRange b = this.bounds;
        return CsatComposablesKt.lerp(start, end, SnapCalculator.fractionOf(b.start, b.end, fraction));
    }

    /**
     * Interpolates between the current startValue and bounds.end, then snaps to a tick across the
     * full bounds.
     */
    public final void setEndFraction(float fraction) {
        float start = this.startValue.getValue();
        ProgressRange b = this.bounds;
        float end = b.end;
        float value = IntUtils.interpolate(fraction, start, end);
        float snapped = SnapCalculator.snapToNearestTick(this.tickFractions, value, b.start, end);
        this.endValue.setValue(snapped);
    }

    /**
     * Interpolates between bounds.start and the current endValue, then snaps across the full
     * bounds.
     */
    public final void setStartFraction(float fraction) {
        ProgressRange b = this.bounds;
        float start = b.start;
        float value = IntUtils.interpolate(fraction, start, this.endValue.getValue());
        float snapped = SnapCalculator.snapToNearestTick(this.tickFractions, value, start, b.end);
        this.startValue.setValue(snapped);
    }
}
