/*
 * Companion accessor that returns the shared kotlinx serializer instance for the product home
 * model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductHomeModelCompanion {
   public final KSerializer serializer() {
      return ProductHomeModelSerializer.INSTANCE;
   }
}
