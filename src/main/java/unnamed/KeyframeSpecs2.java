/*
 * Supplies keyframe lists built from KeyframeFactory entries, with one entry in each list wrapped
 * by BundleFactory.withEasing using the same four curve parameters (0, 0, 0, 1).
 */
package unnamed;

import java.util.List;

public abstract class KeyframeSpecs2 {
    /**
     * Three entries with arguments (1.0, 0), eased (5.0, 500), then (5.0, 10000).
     */
    public static final List DEFAULT_KEYFRAMES = ListFactory2.listOf(new AnimationKeyframe[]{KeyframeFactory.create(1.0f, 0), BundleFactory.withEasing(0.0f, 0.0f, 0.0f, 1.0f, KeyframeFactory.create(5.0f, 500)), KeyframeFactory.create(5.0f, 10000)});

    /**
     * Integer arguments run 0, params, params + 500, 10000; with params 200 they are 0, 200, 700,
     * 10000, the first two carrying rSpline and the last two rAddExponential.
     */
    public static final List createKeyframes(float rSpline, float rAddExponential, int params) {
        return ListFactory2.listOf(new AnimationKeyframe[]{KeyframeFactory.create(rSpline, 0), KeyframeFactory.create(rSpline, params), BundleFactory.withEasing(0.0f, 0.0f, 0.0f, 1.0f, KeyframeFactory.create(rAddExponential, params + 500)), KeyframeFactory.create(rAddExponential, 10000)});
    }
}
