package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ProductShowcaseCompactModelSerializer instance and never creates a new one.
 */
public final class ProductShowcaseCompactModelCompanion {
   public final KSerializer serializer() {
      return ProductShowcaseCompactModelSerializer.INSTANCE;
   }
}
