/*
 * Serializer for Kotlin's Nothing type, which has no values: it reports the shared
 * NothingSerialDescriptor and throws SerializationException on every serialize or deserialize
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {

   public static final NothingSerializer INSTANCE = new NothingSerializer();
   /**
    * Assigned in the static block after INSTANCE is created, so it is set once class
    * initialization finishes.
    */
   public static final NothingSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }

   static {
      descriptor = NothingSerialDescriptor.INSTANCE;
   }
}
