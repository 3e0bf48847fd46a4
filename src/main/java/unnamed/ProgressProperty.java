/*
 * Exposes a target's progress as an integer for Android property animation, scaled by the target's
 * kind.
 */
package unnamed;

import android.util.IntProperty;

public final class ProgressProperty extends IntProperty {
    public ProgressProperty(String name) {
        super(name);
    }

    @Override
    public final Object get(Object target) {
        PositionProperties obj = (PositionProperties) target;
        // The product is truncated toward zero: progress 0.999 with kind 100 gives 99.
        return (int) (obj.progress * obj.kind);
    }

    @Override
    public final void setValue(Object target, int value) {
        PositionProperties obj = (PositionProperties) target;
        // Inverse of get: with kind 100, a value of 25 stores progress 0.25, and targetPosition is
        // set to true each time.
        obj.progress = (float) value / obj.kind;
        obj.targetPosition = true;
    }
}
