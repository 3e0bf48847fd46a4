/*
 * Acts as a source provider that produces nothing. Every position gets the same empty stream, and
 * every resolve call returns the same empty result. The static instances are created once, when
 * the class is initialised.
 */
package unnamed;

import java.util.Collection;

public final class NoOpSource implements SourceProvider {
   public static final NoOpSourceDefaults DEFAULTS;
   public static final NoOpSource INSTANCE;
   public static final EmptyBufferStream EMPTY_STREAM;

   static {
      DEFAULTS = new NoOpSourceDefaults();
      NoOpSource instance = new NoOpSource();
      INSTANCE = instance;
      // A single stream is built here at position 0 and shared by all callers of aggregatorFor.
      EMPTY_STREAM = new EmptyBufferStream(0L, new OfferMapper2(), true);
   }

   @Override
   public final AbstractAggregator aggregatorFor(long position) {
      // The position argument is ignored.
      return EMPTY_STREAM;
   }

   @Override
   public final SourceResult resolve(SourceRegistry registry, SourceInput input, SourceOptions options, Collection items, int index) {
      // All arguments are ignored, so nothing is looked up in the registry.
      return EmptySourceResult.INSTANCE;
   }
}
