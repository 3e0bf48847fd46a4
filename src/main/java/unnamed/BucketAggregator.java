/*
 * Sums recorded measurements in a long or a double accumulator, chosen by kind, and turns that sum
 * into a point each time it is aggregated. Kind 1 owns the long path and kind 0 owns the double
 * path. For any other kind, and for the number type a kind does not own, each call falls through
 * to AbstractAggregator. Recording adds into the accumulator. Aggregating reads it back and builds
 * or refills a point with the caller's timestamps, attributes and exemplars.
 */
package unnamed;

import java.util.List;

public final class BucketAggregator extends AbstractAggregator {
   /**
    * Selects the number type: 1 for longs, 0 for doubles; the constructor also passes kind != 1 to
    * the base class.
    */
   public final byte kind;
   public final Object accumulator;
   public final AggregatedPoint result;

   public BucketAggregator(long startNanos, ByteBufferSource source, byte kind) {
      super(startNanos, source, kind != 1);
      this.kind = kind;
      switch (kind) {
         case 1:
            Object longAdder;
            // RuntimeFlags.enabled picks which accumulator implementation is built; the rest of
            // the class reaches it only through the LongSummary or DoubleSummary casts.
            if (RuntimeFlags.enabled) {
               longAdder = new DelegatingWrapper4((byte)9);
            } else {
               longAdder = new wbj((byte)12);
            }

            this.accumulator = longAdder;
            this.result = null;
            break;
         // Any kind other than 1, including 0, gets the double accumulator.
         default:
            Object doubleAdder;
            if (RuntimeFlags.enabled) {
               doubleAdder = new MfaDependencies((byte)0);
            } else {
               doubleAdder = new RecyclableHolder((byte)9);
            }

            this.accumulator = doubleAdder;
            this.result = null;
      }

   }

   @Override
   public AggregatedPoint aggregateDouble(long startEpochNanos, long epochNanos, Attributes2 attributes, List exemplars, boolean reset) {
      AggregatedPoint point;
      switch (this.kind) {
         case 0:
            Object current = this.result;
            iyi mutable = (iyi)current;
            AggregatedPoint reused = (AggregatedPoint)current;
            DoubleSummary summary = (DoubleSummary)this.accumulator;
            double value;
            // The reset argument selects sumThenReset over sum; everything else in the point is
            // passed through from the caller unchanged.
            if (reset) {
               value = summary.sumThenReset();
            } else {
               value = summary.sum();
            }

            // A held result point is overwritten field by field; when none is held, a new pf1 is
            // built from the same five values.
            if (reused != null) {
               mutable.startEpochNanos = startEpochNanos;
               mutable.epochNanos = epochNanos;
               mutable.attributes = attributes;
               mutable.value = value;
               mutable.exemplars = exemplars;
            } else {
               reused = new pf1(startEpochNanos, epochNanos, attributes, value, exemplars);
            }

            point = reused;
            break;
         // For any kind but 0, the double path is handled by AbstractAggregator.
         default:
            point = super.aggregateDouble(startEpochNanos, epochNanos, attributes, exemplars, reset);
      }

      return point;
   }

   @Override
   public AggregatedPoint aggregateLong(long startEpochNanos, long epochNanos, Attributes2 attributes, List exemplars, boolean reset) {
      AggregatedPoint point;
      switch (this.kind) {
         case 1:
            ReusableLongPoint mutable = (ReusableLongPoint)this.result;
            AggregatedPoint reused = mutable;
            LongSummary summary = (LongSummary)this.accumulator;
            long value;
            // Same flow as the double path: the long sum is read, then either the held
            // ReusableLongPoint is refilled or a new bg1 is built.
            if (reset) {
               value = summary.sumThenReset();
            } else {
               value = summary.sum();
            }

            if (reused != null) {
               mutable.startEpochNanos = startEpochNanos;
               mutable.epochNanos = epochNanos;
               mutable.attributes = attributes;
               mutable.value = value;
               mutable.exemplars = exemplars;
            } else {
               reused = new bg1(startEpochNanos, epochNanos, attributes, value, exemplars);
            }

            point = reused;
            break;
         default:
            point = super.aggregateLong(startEpochNanos, epochNanos, attributes, exemplars, reset);
      }

      return point;
   }

   @Override
   public void recordDouble(double value) {
      // Only kind 0 adds doubles here, and only kind 1 adds longs below; every other combination
      // goes to the base class.
      switch (this.kind) {
         case 0:
            ((DoubleSummary)this.accumulator).add(value);
            break;
         default:
            super.recordDouble(value);
      }

   }

   @Override
   public void recordLong(long value) {
      switch (this.kind) {
         case 1:
            ((LongSummary)this.accumulator).add(value);
            break;
         default:
            super.recordLong(value);
      }

   }
}
