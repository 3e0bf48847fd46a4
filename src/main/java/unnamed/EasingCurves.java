/*
 * Maps the names linear and ios to EasingCurve objects built with codes 1 and 0.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class EasingCurves {
    public static final Map EASINGS_BY_NAME = MapUtils.of(new Pair[]{new Pair("linear", new EasingCurve((byte) 1)), new Pair("ios", new EasingCurve((byte) 0))});
}
