package unnamed;

import kotlin.math.MathKt;

/**
 * Rounds float pixel amounts to whole pixels (Kotlin's roundToInt: half up, NaN fails).
 */
public class DpOffsetHolder {
    protected DpOffsetHolder() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }
}
