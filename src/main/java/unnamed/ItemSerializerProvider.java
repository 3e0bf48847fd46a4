/*
 * Returns the shared DisclaimerRemoteConfigSerializer object as this provider's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {

  public final KSerializer serializer() {
   return DisclaimerRemoteConfigSerializer.INSTANCE;
    }
}
