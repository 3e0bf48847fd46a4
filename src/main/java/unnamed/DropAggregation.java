/*
 * Singleton aggregation choice that accepts every instrument and resolves each one to
 * NoOpSource.AGGREGATOR.
 */
package unnamed;

public final class DropAggregation implements AggregationSource, Matcher4 {
   public static final DropAggregation INSTANCE = new DropAggregation();

   @Override
   public final AggregatorSpec resolve(InstrumentInfo descriptor) {
      return NoOpSource.AGGREGATOR;
   }

   @Override
   public final boolean accepts(InstrumentInfo descriptor) {
      return true;
   }

   @Override
   public final String toString() {
      return "DropAggregation";
   }
}
