/*
 * Animated node holding a numeric value and an offset read from a config map, and exposing their
 * sum.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public class ValueAnimatedNode extends AnimatedNode {
    public AnimationListener listener;
    public double value;
    public double offset;

    public ValueAnimatedNode(ReadableMap config) {
        // With no config, value starts as NaN and offset as 0, so the first getValueWithOffset
        // call triggers update.
        this.value = config != null ? config.getDouble("value") : Double.NaN;
        this.offset = config != null ? config.getDouble("offset") : 0.0d;
    }

    public final double getValueWithOffset() {
        // A NaN in either field makes the sum NaN. update then runs once, and the sum is returned
        // even if it is still NaN.
        if (Double.isNaN(value + offset)) {
            update();
        }
        return value + offset;
    }

    @Override
    public String describe() {
        return "ValueAnimatedNode[" + tag + "]: value: " + value + " offset: " + offset;
    }

    public Object getRawValue() {
        return null;
    }
}
