/*
 * Value-change handler for a two-thumb range slider. It takes a new float for one thumb, clamps it
 * to the progress range, snaps it to the nearest step when steps are configured, and pushes the
 * resulting start and end pair to the slider state. Mode 0 drives the end thumb using endSteps;
 * any other mode drives the start thumb using startSteps. It returns true when the thumb value
 * changed and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SteppedSliderHandler implements Function1 {
    public final byte mode;
    public final ProgressRange range;
    public final RangeSliderState sliderState;

    /**
     * The byte is stored as mode; only 0 is special, and every other value takes the start-thumb
     * path.
     */
    public SteppedSliderHandler(ProgressRange progressRange, RangeSliderState rangeSliderState, byte b) {
        this.mode = b;
        this.range = progressRange;
        this.sliderState = rangeSliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RangeSliderState rangeSliderState;
        ProgressRange progressRange;
        boolean result;
        byte mode = this.mode;
        rangeSliderState = this.sliderState;
        progressRange = this.range;
        // The argument must be a Float; anything else fails the cast.
        float floatValue = ((Float) obj).floatValue();
        switch (mode) {
            case 0:
                float f = progressRange.start;
                float nextFloat = progressRange.end;
                // The value is clamped first, so snapping and comparison only see values inside
                // start..end.
                float valueTemp = IntUtils.coerceIn(floatValue, f, nextFloat);
                int stepsTemp = rangeSliderState.endSteps();
                Animatable3 startThumb = rangeSliderState.startThumb;
                Animatable3 endThumb = rangeSliderState.endThumb;
                // Snap the value to the closest step
                if (stepsTemp > 0) {
                    // With n = endSteps(), the loop visits n + 2 evenly spaced points at fractions
                    // i/(n+1) for i = 0..n+1. A range of 0..10 with n = 1 gives points 0, 5 and
                    // 10, so a value of 3 snaps to 5.
                    int steps = rangeSliderState.endSteps() + 1;
                    if (steps >= 0) {
                        int i = 0;
                        float selectedStepTemp = valueTemp;
                        float minDistance = valueTemp;
                        while (true) {
                            int steps2 = rangeSliderState.endSteps();
                            float stepSize = ComposeBinding.lerp(f, nextFloat, ((float) i) / (steps2 + 1));
                            float distance = stepSize - valueTemp;
                            // Because the comparison is <=, a tie goes to the later, higher point:
                            // 2.5 on points 0 and 5 ends at 5.
                            if (Math.abs(distance) <= minDistance) {
                                selectedStepTemp = stepSize;
                                minDistance = Math.abs(distance);
                            }
                            if (i == steps) {
                                valueTemp = selectedStepTemp;
                                break;
                            }
                            i++;
                        }
                    }
                }
                // An unchanged end value returns false and triggers no callbacks.
                if (valueTemp != endThumb.currentValue()) {
                    // The new pair keeps the current start and replaces only the end.
                    long packed = SnapCalculator.pack(startThumb.currentValue(), valueTemp);
                    long packed2 = SnapCalculator.pack(startThumb.currentValue(), endThumb.currentValue());
                    int size = PackedOffset.SIZE;
                    // If onValueChange is set, it alone receives the packed pair; otherwise the
                    // state's start and end are set directly.
                    if (packed != packed2) {
                        Function1 sliderRange = rangeSliderState.onValueChange;
                        if (sliderRange != null) {
                            sliderRange.invoke(new PackedOffset(packed));
                        } else {
                            rangeSliderState.setStartValue(PackedOffset.start(packed));
                            rangeSliderState.setEndValue(PackedOffset.end(packed));
                        }
                    }
                    // onValueChangeFinished runs whenever the value differed, even if the two
                    // packed pairs were equal.
                    Function0 callback = rangeSliderState.onValueChangeFinished;
                    if (callback != null) {
                        callback.invoke();
                    }
                    result = true;
                } else {
                    result = false;
                }
                return result;
            // This mirrors mode 0 for the start thumb: startSteps controls snapping, the end
            // thumb's value is kept, and the comparison is against the start thumb.
            default:
                float f2 = progressRange.start;
                float nextFloat2 = progressRange.end;
                float valueTemp2 = IntUtils.coerceIn(floatValue, f2, nextFloat2);
                int stepsTemp2 = rangeSliderState.startSteps();
                Animatable3 endThumb2 = rangeSliderState.endThumb;
                Animatable3 startThumb2 = rangeSliderState.startThumb;
                if (stepsTemp2 > 0) {
                    int steps3 = rangeSliderState.startSteps() + 1;
                    if (steps3 >= 0) {
                        int j = 0;
                        float selectedStepTemp2 = valueTemp2;
                        float minDistance2 = valueTemp2;
                        while (true) {
                            int steps4 = rangeSliderState.startSteps();
                            float stepSize2 = ComposeBinding.lerp(f2, nextFloat2, ((float) j) / (steps4 + 1));
                            float distance2 = stepSize2 - valueTemp2;
                            if (Math.abs(distance2) <= minDistance2) {
                                selectedStepTemp2 = stepSize2;
                                minDistance2 = Math.abs(distance2);
                            }
                            if (j == steps3) {
                                valueTemp2 = selectedStepTemp2;
                                break;
                            }
                            j++;
                        }
                    }
                }
                if (valueTemp2 != startThumb2.currentValue()) {
                    // Start comes from the snapped value and end from the end thumb's current
                    // value.
                    long packed3 = SnapCalculator.pack(valueTemp2, endThumb2.currentValue());
                    long packed4 = SnapCalculator.pack(startThumb2.currentValue(), endThumb2.currentValue());
                    int size2 = PackedOffset.SIZE;
                    if (packed3 != packed4) {
                        Function1 sliderRange2 = rangeSliderState.onValueChange;
                        if (sliderRange2 != null) {
                            sliderRange2.invoke(new PackedOffset(packed3));
                        } else {
                            rangeSliderState.setStartValue(PackedOffset.start(packed3));
                            rangeSliderState.setEndValue(PackedOffset.end(packed3));
                        }
                    }
                    Function0 callback2 = rangeSliderState.onValueChangeFinished;
                    if (callback2 != null) {
                        callback2.invoke();
                    }
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }
    }
}
