/*
 * Immutable value for one mouse-wheel scroll step: a long delta handled through the PriceValue2
 * helpers, the time of the event and whether the delta should be applied at once. plus merges two
 * steps, and equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the values with PriceValue2.add and keeps the later timestamp, so merging steps at 100
     * and 120 gives 120. The immediate flag is taken from the receiver only, so the order of the
     * operands matters.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(PriceValue2.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
                // The value is compared through PriceValue2.isEqual, and the time and flag are
                // compared directly.
                if (PriceValue2.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.hashCombine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PriceValue2.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
