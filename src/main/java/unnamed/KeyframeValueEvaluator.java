/*
 * Computes the animated value of a keyframe at progress f in one of three ways, chosen by mode.
 * Mode 0 interpolates integers through interpolateInt. Mode 1 interpolates integers while caching
 * the unboxed start and end values on the keyframe. Any other mode returns text document data
 * without blending. In the integer modes, a non-null answer from the inherited value callback
 * replaces the interpolation, and missing keyframe values are reported through
 * CoroutineErrors.fail.
 */
package unnamed;

import java.util.List;

public final class KeyframeValueEvaluator extends KeyframeAnimation {
    public final byte mode;

    public KeyframeValueEvaluator(List list, byte mode) {
        super(list);
        this.mode = mode;
    }

    // 784923401 marks a cached int value of a keyframe that has not been computed yet
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(interpolateInt(keyframe, f));
            case 1: {
                Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int endInt;
                    // With no end value the keyframe holds a single value, so the start value
                    // serves as both ends and the result stays constant.
                    if (endValue == null) {
                        endInt = keyframe.startValueInt;
                        if (endInt == 784923401) {
                            endInt = (Integer) startValue;
                            keyframe.startValueInt = endInt;
                        }
                    } else {
                        endInt = keyframe.endValueInt;
                        if (endInt == 784923401) {
                            endInt = (Integer) endValue;
                            keyframe.endValueInt = endInt;
                        }
                    }
                    LottieValueCallback valueCallback = this.valueCallback;
                    Integer callbackValue;
                    int value;
                    // The callback receives the boxed start value but the cached end int. If it
                    // returns null, the linear formula below is used instead.
                    if (valueCallback != null && (callbackValue = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, endInt, f, getLinearCurrentKeyframeProgress(), progress)) != null) {
                        value = callbackValue;
                    } else {
                        int startInt = keyframe.startValueInt;
                        if (startInt == 784923401) {
                            startInt = (Integer) startValue;
                            keyframe.startValueInt = startInt;
                        }
                        // This is a linear blend without clamping. For example, start 10, end 20
                        // and f 0.25 give (int)(2.5 + 10) = 12, and an f above 1 overshoots past
                        // the end.
                        value = (int) (f * (endInt - startInt) + startInt);
                    }
                    result = value;
                } else {
                    CoroutineErrors.fail("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            default: {
                Object startValue = keyframe.startValue;
                LottieValueCallback valueCallback = this.valueCallback;
                DocumentData document;
                if (valueCallback != null) {
                    float startFrame = keyframe.startFrame;
                    Float endFrameValue = keyframe.endFrame;
                    // A keyframe with no end frame is handed to the callback as ending at
                    // Float.MAX_VALUE.
                    float endFrame = endFrameValue == null ? Float.MAX_VALUE : endFrameValue.floatValue();
                    DocumentData startDocument = (DocumentData) startValue;
                    Object endValue = keyframe.endValue;
                    // The callback's answer is returned as is, even when it is null. A missing end
                    // value is replaced by the start document.
                    document = (DocumentData) valueCallback.getValueInternal(startFrame, endFrame, startDocument, endValue == null ? startDocument : (DocumentData) endValue, f, getInterpolatedCurrentKeyframeProgress(), progress);
                } else {
                    // Without a callback, the start document holds until f is exactly 1.0, and
                    // only then does a present end document take over. For example, f 0.99 still
                    // returns the start document.
                    if (f == 1.0f) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (DocumentData) endValue;
                        }
                    }
                    document = (DocumentData) startValue;
                }
                return document;
            }
        }
    }

    /**
     * Used by mode 0, and both values must be present. The callback is consulted only when the
     * keyframe has an end frame. f is clamped to 0..1 before interpolating, so an f of 1.5 is
     * treated as 1.0.
     */
    public int interpolateInt(Keyframe keyframe, float f) {
        Object startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            CoroutineErrors.fail("Missing values for keyframe.");
            return 0;
        }
        LottieValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Float endFrame = keyframe.endFrame;
            if (endFrame != null) {
                Integer endInt = (Integer) valueCallback.getValueInternal(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) keyframe.endValue, f, getLinearCurrentKeyframeProgress(), progress);
                if (endInt != null) {
                    return endInt.intValue();
                }
            }
        }
        return PainterKt.interpolate((Integer) startValue, (Integer) keyframe.endValue, MiscUtils.clamp(f, 0.0f, 1.0f));
    }
}
