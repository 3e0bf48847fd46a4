/*
 * Exposes a segment factory as a two-argument Kotlin function reference. It unboxes the id as a
 * long and builds a ChannelSegment linked to the previous segment and to that segment's channel,
 * with a last argument of 0.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
   public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction("createSegment", 2, 1, ChannelSegmentFactory.class, "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;");

   @Override
   public final Object invoke(Object id, Object prev) {
      long segmentId = ((Number) id).longValue();
      ChannelSegment previous = (ChannelSegment) prev;
      ChannelSegment emptySegment = ChannelSegmentFactory.EMPTY_SEGMENT;
      // prev must be non-null, and its channel must be non-null, or a NullPointerException is
      // thrown.
      return new ChannelSegment(segmentId, previous, Objects.requireNonNull(previous.channel), 0);
   }

   public CreateSegmentFunction(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }
}
