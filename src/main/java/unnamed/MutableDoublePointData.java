/*
 * Mutable holder for one double-valued point with its start and end times in epoch nanoseconds,
 * attributes, value and exemplars. Callers set the fields directly. The getters expose the same
 * fields through PointData. equals accepts any PointData and compares it through its getters.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MutableDoublePointData implements PointData {
    /**
     * Starts as the empty attributes map and an empty list, so hashCode and equals don't meet null
     * before the fields are set.
     */
    public Attributes2 attributes = ImmutableSortedMap.EMPTY;
    public List exemplars = Collections.emptyList();
    public long epochNanos;
    public long startEpochNanos;
    public double value;

    @Override
    public long getEpochNanos() {
        return this.epochNanos;
    }

    @Override
    public long getStartEpochNanos() {
        return this.startEpochNanos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointData)) {
            return false;
        }
        PointData pointData = (PointData) obj;
        // Doubles compare by bit pattern via doubleToLongBits, so NaN equals NaN while 0.0 and
        // -0.0 are unequal.
        return this.startEpochNanos == pointData.getStartEpochNanos() && this.epochNanos == pointData.getEpochNanos() && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(pointData.getValue()) && Objects.equals(this.attributes, pointData.getAttributes()) && Objects.equals(this.exemplars, pointData.getExemplars());
    }

    @Override
    public Attributes2 getAttributes() {
        return this.attributes;
    }

    @Override
    public List getExemplars() {
        return this.exemplars;
    }

    @Override
    public double getValue() {
        return this.value;
    }

    public int hashCode() {
        long j = this.startEpochNanos;
        long j2 = this.epochNanos;
        // Folds the fields in the order start, end, attributes, value, exemplars, XOR-ing each
        // into the running value and multiplying by 1000003. Each long, and the bits of the
        // double, are first cut to an int as high 32 bits XOR low 32 bits.
        return ((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.value) >>> 32) ^ Double.doubleToLongBits(this.value)))) * 1000003) ^ this.exemplars.hashCode();
    }

    public String toString() {
        long j = this.startEpochNanos;
        long j2 = this.epochNanos;
        Attributes2 attributes2 = this.attributes;
        double d = this.value;
        List list = this.exemplars;
        StringBuilder sb = new StringBuilder("MutableDoublePointData{startEpochNanos=");
        sb.append(j);
        sb.append(", epochNanos=");
        sb.append(j2);
        sb.append(", attributes=");
        sb.append(attributes2);
        sb.append(", value=");
        sb.append(d);
        sb.append(", exemplars=");
        sb.append(list);
        sb.append("}");
        return sb.toString();
    }
}
