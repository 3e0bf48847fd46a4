/*
 * Companion whose serializer method returns the shared StoreImpressionsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
  public final KSerializer serializer() {
    return StoreImpressionsSerializer.INSTANCE;
  }
}
