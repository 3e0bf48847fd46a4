/*
 * Returns the PartnerTierResponseSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
  public final KSerializer serializer() {
    return PartnerTierResponseSerializer.INSTANCE;
  }
}
