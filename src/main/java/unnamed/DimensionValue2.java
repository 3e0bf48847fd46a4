/*
 * One class takes three shapes, chosen by kind. Kind 0 holds a cache key and a value, kind 1 wraps
 * the first keyframe segment of a list with the value starting at -1, and kind 2 holds a value and
 * a unit string. getPayload and the range and limit queries cast the payload to KeyframeSegment,
 * so they apply only to kind 1. toString treats only kind 2 specially.
 */
package unnamed;

import java.util.List;

public final class DimensionValue2 implements DimensionSpec {
    public static final DimensionValue2 ZERO;
    public final byte kind;
    public float value;
    public final Object payload;

    static {
        // ZERO is a kind-0 value holding a cache key built from Integer.MIN_VALUE and false, with
        // a value of 0.
        CacheKey cacheKey = new CacheKey(Integer.MIN_VALUE, false);
        ZERO = new DimensionValue2(cacheKey, 0.0F);
    }

    public DimensionValue2(List range) {
        this.kind = (byte) 1;
        this.value = -1.0f;
        // Only the first list element is kept. An empty list throws IndexOutOfBoundsException.
        this.payload = (KeyframeSegment) range.get(0);
    }

    @Override
    public boolean updateIfChanged(float v) {
        if (this.value == v) {
            return true;
        }
        this.value = v;
        return false;
    }

    @Override
    public KeyframeSegment getPayload() {
        return (KeyframeSegment) this.payload;
    }

    @Override
    public boolean isOutOfRange(float point) {
        // The point argument is ignored, and the answer depends only on the segment.
        return !((KeyframeSegment) this.payload).isInRange();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public float getMinimum() {
        return ((KeyframeSegment) this.payload).minimumValue();
    }

    @Override
    public float getMaximum() {
        return ((KeyframeSegment) this.payload).maximumValue();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return TextBuilders.join(new StringBuilder("Dimension{value=").append(value).append(", unit='"), (String) this.payload, "'}");
            default:
                return super.toString();
        }
    }

    public DimensionValue2(float value, String unit) {
        this.kind = (byte) 2;
        this.value = value;
        this.payload = unit;
    }

    public DimensionValue2(CacheKey data, float value) {
        this.kind = (byte) 0;
        this.payload = data;
        this.value = value;
    }
}
