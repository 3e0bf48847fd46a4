/*
 * Holds keyframe lists for a timeline whose second argument runs from 0 to 10000. Values ease to a
 * level, hold until 9000, then move again. Entries wrapped in cubicBezier get that easing curve.
 */
package unnamed;

import java.util.List;

public abstract class AnimationKeyframes {

    public static final List enterKeyframes = ListFactory.of(new ElementComponent[]{KeyframeBuilder.keyframe(5.0f, 0), EasingBuilder.cubicBezier(0.16f, 0.0f, 0.7f, 0.83f, KeyframeBuilder.keyframe(1.0f, 500)), KeyframeBuilder.keyframe(1.0f, 9000), EasingBuilder.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f, KeyframeBuilder.keyframe(6.0f, 10000))});
    /**
     * Stays at 35 until 167 before easing to -166, so the exit starts with a short pause.
     */
    public static final List exitKeyframes = ListFactory.of(new ElementComponent[]{KeyframeBuilder.keyframe(35.0f, 0), KeyframeBuilder.keyframe(35.0f, 167), EasingBuilder.cubicBezier(0.33f, 0.0f, 0.67f, 1.0f, KeyframeBuilder.keyframe(-166.0f, 667)), KeyframeBuilder.keyframe(-166.0f, 9000), EasingBuilder.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f, KeyframeBuilder.keyframe(-22.0f, 9400)), KeyframeBuilder.keyframe(-22.0f, 10000)});

    /**
     * Example: createKeyframes(0, 1) starts at 0, eases to 1 by 500, holds until 9000, and is back
     * at 0 at 10000, so the timeline ends where it began.
     */
    public static final List createKeyframes(float restValue, float peakValue) {
        return ListFactory.of(new ElementComponent[]{KeyframeBuilder.keyframe(restValue, 0), EasingBuilder.cubicBezier(0.33f, 0.0f, 0.67f, 1.0f, KeyframeBuilder.keyframe(peakValue, 500)), KeyframeBuilder.keyframe(peakValue, 9000), EasingBuilder.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f, KeyframeBuilder.keyframe(restValue, 10000))});
    }
}
