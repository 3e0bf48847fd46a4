/*
 * Builds ProtoMessage3 values in protocol-buffer builder style, tracking which of direction,
 * limits and position were set through bits 1, 2 and 4 of bitField. merge copies the fields
 * flagged in another message into this builder, and buildPartial snapshots the builder into a new
 * message. The parse, clone and checked-build paths are layered on those two methods.
 */
package unnamed;

public final class PmnBuilder extends AbstractMessageBuilder implements ReadyOutputProvider {
   public Extras2 limits;
   public int bitField;
   public int position;
   public Direction direction;

   public final void merge(ProtoMessage3 other) {
      // Merging the shared default instance does nothing, and its unknown fields are not added
      // either.
      if (other == ProtoMessage3.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bitField & 1) == 1) {
         Direction otherDirection = other.direction;
         // A present but null direction throws NullPointerException here, before any state
         // changes.
         otherDirection.getClass();
         this.bitField |= 1;
         this.direction = otherDirection;
      }

      if ((other.bitField & 2) == 2) {
         Extras2 otherLimits = other.limits;
         Extras2 currentLimits;
         // limits are merged field by field only when this builder already holds non-default
         // limits; otherwise the other message's limits object is taken as is.
         if ((this.bitField & 2) == 2 && (currentLimits = this.limits) != Extras2.DEFAULT_INSTANCE) {
            ExtrasBuilder limitsBuilder = Extras2.newBuilder(currentLimits);
            limitsBuilder.mergeFrom(otherLimits);
            this.limits = limitsBuilder.buildPartial();
         } else {
            this.limits = otherLimits;
         }

         this.bitField |= 2;
      }

      if ((other.bitField & 4) == 4) {
         int otherPosition = other.position;
         this.bitField |= 4;
         this.position = otherPosition;
      }

      // Unknown fields are appended after this builder's own, never replaced.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }

   public final ProtoMessage3 buildPartial() {
      ProtoMessage3 message = new ProtoMessage3(this);
      // All three values are copied even if unset, but only the set bits carry over: bitField 5
      // yields a message with bits 1 and 4, for direction and position.
      int builderBits = this.bitField;
      int messageBits;
      if ((builderBits & 1) == 1) {
         messageBits = 1;
      } else {
         messageBits = 0;
      }

      message.direction = this.direction;
      if ((builderBits & 2) == 2) {
         messageBits |= 2;
      }

      message.limits = this.limits;
      if ((builderBits & 4) == 4) {
         messageBits |= 4;
      }

      message.position = this.position;
      message.bitField = messageBits;
      return message;
   }

   // Whatever was parsed before a failure is still merged before the error is rethrown.
   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap registry) {
      try {
         ProtoMessage3 partial = null;
         ProtoMessage3 parsed;
         try {
            try {
               if (false) {
                  throw (InvalidMessageException)null;
               }

               ProtoMessage3.PARSER.getClass();
               parsed = new ProtoMessage3(input, registry);
            } catch (InvalidMessageException invalid) {
               partial = (ProtoMessage3)invalid.unfinishedMessage;
               throw invalid;
            }
         } catch (Throwable failure) {
            if (partial != null) {
               this.merge(partial);
            }

            throw failure;
         }

         this.merge(parsed);
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object clone() {
      PmnBuilder copy = new PmnBuilder();
      // The copy starts from INV and the default limits, then receives this builder's values and
      // bits through a snapshot.
      copy.direction = Direction.INV;
      copy.limits = Extras2.DEFAULT_INSTANCE;
      copy.merge(this.buildPartial());
      return copy;
   }

   @Override
   public final Message3 buildChecked() {
      ProtoMessage3 message = this.buildPartial();
      if (!message.isInitialized()) {
         throw new UninitializedException();
      }

      return message;
   }

   @Override
   public final AbstractMessageBuilder mergeFromMessage(MessageLite2 message) {
      this.merge((ProtoMessage3)message);
      return this;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
