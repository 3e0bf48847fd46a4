/*
 * Returns the value of SelfSerializationWriter's lazySerializer$delegate, obtained through
 * getValue and cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {
   public final KSerializer serializer() {
      return (KSerializer)SelfSerializationWriter.lazySerializer$delegate.getValue();
   }
}
