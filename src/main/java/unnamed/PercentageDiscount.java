/*
 * A serializable holder for a percentage value with value equality. Both construction paths
 * default the value to zero when it is absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PercentageDiscount {
    public static final PercentageDiscountSerializerHolder Companion = new PercentageDiscountSerializerHolder();
    public final float value;

    // Deserialization constructor: bit 0 of seen1 tells whether value was present.
    public PercentageDiscount(int seen1, float value) {
        // When the bit is clear the passed value is ignored, so seen1 = 0 with value 15 still
        // yields 0.
        if ((seen1 & 1) == 0) {
            this.value = 0.0f;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageDiscount)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.value, ((PercentageDiscount) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.buildString(this.value, "PercentageDiscount(value=", ")");
    }

    public PercentageDiscount() {
        this.value = 0.0f;
    }
}
