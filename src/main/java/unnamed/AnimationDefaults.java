/*
 * Creates one shared animation spec at class load from 0, 400, the packed pair (1, 1) and 1.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final AnimationParams spec;

    static {
        Map map = ThresholdRegistry.thresholds;
        // 4294967297L packs the pair (1, 1)
        spec = AnimationSpecs.createSpec(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
    }
}
