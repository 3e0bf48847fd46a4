/*
 * Returns the OneTrustConfigSerializer singleton typed as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
   public final KSerializer serializer() {
      return (KSerializer)OneTrustConfigSerializer.INSTANCE;
   }
}
