/*
 * Returns the single ModelSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion14 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
