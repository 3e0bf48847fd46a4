/*
 * Returns the shared ProductShowcaseCompactModelSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {
   public final KSerializer serializer() {
      return ProductShowcaseCompactModelSerializer.INSTANCE;
   }
}
