/*
 * Encodes an object to a stream by finding the encoder registered for its class and handing it a
 * new ProtoWriter2 built over both encoder maps.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class EncoderRegistry {
   public final HashMap encoders;
   public final HashMap valueEncoders;

   public EncoderRegistry(HashMap encoders, HashMap valueEncoders) {
      this.encoders = encoders;
      this.valueEncoders = valueEncoders;
   }

   public final void encode(Object value, OutputStream stream) throws IOException {
      Object defaultValue = ProtoWriter2.DEFAULT_VALUE;
      ProtoWriter2 writer = new ProtoWriter2(stream, this.encoders, this.valueEncoders);
      // A null value writes nothing, although the writer has already been constructed.
      if (value == null) {
         return;
      } else {
         // The lookup uses the exact runtime class, so a subclass without its own entry throws
         // EncodingException even when its superclass has one.
         BaseEncoder encoder = (ObjectEncoder)this.encoders.get(value.getClass());
         if (encoder != null) {
            encoder.encode(value, writer);
         } else {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
         }
      }
   }
}
