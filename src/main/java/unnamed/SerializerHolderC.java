/*
 * Returns the PartnerMinifiedResponseSerializer singleton typed as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC {
   public final KSerializer serializer() {
      return (KSerializer)PartnerMinifiedResponseSerializer.INSTANCE;
   }
}
