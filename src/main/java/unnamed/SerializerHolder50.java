/*
 * Returns the shared OpenApiSerializer4 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder50 {
   public final KSerializer serializer() {
      return OpenApiSerializer4.INSTANCE;
   }
}
