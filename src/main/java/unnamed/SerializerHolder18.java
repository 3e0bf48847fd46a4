/*
 * Returns the shared OpenApiSerializer2 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
   public final KSerializer serializer() {
      return OpenApiSerializer2.INSTANCE;
   }
}
