/*
 * Builds two fixed four-point keyframe lists. Each holds 0.0 for its first two points and 1.0 for
 * its last two. The integer marks are 0, 500, 833 and 10000 for FADE_IN and 0, 583, 916 and 10000
 * for FADE_OUT.
 */
package unnamed;

import java.util.List;

public abstract class KeyframeSpecs {
    public static final List FADE_IN_KEYFRAMES;
    public static final List FADE_OUT_KEYFRAMES;

    static {
        KeyFrame first = AccountComparisons.keyframe(0.0f, 0);
        KeyFrame second = AccountComparisons.keyframe(0.0f, 500);
        KeyFrame third = AccountComparisons.keyframe(1.0f, 833);
        KeyFrame fourth = AccountComparisons.keyframe(1.0f, 10000);
        FADE_IN_KEYFRAMES = ListFactory.listOf(new KeyFrame[]{first, second, third, fourth});

        FADE_OUT_KEYFRAMES = ListFactory.listOf(new KeyFrame[]{AccountComparisons.keyframe(0.0f, 0), AccountComparisons.keyframe(0.0f, 583), AccountComparisons.keyframe(1.0f, 916), AccountComparisons.keyframe(1.0f, 10000)});
    }
}
