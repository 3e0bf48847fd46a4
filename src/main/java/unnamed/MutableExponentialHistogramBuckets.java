/*
 * Holds the mutable state of an exponential histogram's buckets: a scale, an offset, a list of
 * counts and a total. Equality and hashing are value-based over these four fields. equals accepts
 * any ExponentialHistogramBuckets implementation and compares through its getters.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MutableExponentialHistogramBuckets implements ExponentialHistogramBuckets {
    public int scale;
    public int offset;
    public LongList bucketCounts;
    public long totalCount;

    @Override
    public final long getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final int getScale() {
        return this.scale;
    }

    @Override
    public final List getBucketCounts() {
        return this.bucketCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any implementation of the interface may match, not only this class, as long as the
        // scale, offset, total and bucket list agree.
        if (obj instanceof ExponentialHistogramBuckets) {
            ExponentialHistogramBuckets other = (ExponentialHistogramBuckets) obj;
            return this.scale == other.getScale()
                    && this.offset == other.getOffset()
                    && this.totalCount == other.getTotalCount()
                    && Objects.equals(this.bucketCounts, other.getBucketCounts());
        }
        return false;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int hashCode() {
        // Worked example: scale 1 and offset 2 give 31 * (31 + 2) = 1023 before the total is mixed
        // in.
        int result = 31 * (this.scale * 31 + this.offset);
        long packed = this.totalCount;
        // XOR folds the upper 32 bits of the total into the lower ones, as Long.hashCode does, so
        // large counts do not lose their high half.
        result = 31 * (result + (int) (packed ^ (packed >>> Integer.SIZE)));
        // A null bucket list contributes 0.
        result = result + (this.bucketCounts != null ? this.bucketCounts.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MutableExponentialHistogramBuckets");
        builder.append("{");
        builder.append("scale=");
        builder.append(this.scale);
        builder.append(", ");
        builder.append("offset=");
        builder.append(this.offset);
        builder.append(", ");
        builder.append("bucketCounts=");
        builder.append(this.bucketCounts);
        builder.append(", ");
        builder.append("totalCount=");
        // The helper receives the total count, the closing brace and the builder to finish the
        // string.
        return StringBuilders.appendAndBuild(this.totalCount, "}", builder);
    }
}
