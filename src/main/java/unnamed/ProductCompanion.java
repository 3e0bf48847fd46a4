/*
 * Supplies ProductSerializer3.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
   public final KSerializer serializer() {
      return ProductSerializer3.INSTANCE;
   }
}
