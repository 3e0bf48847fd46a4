/*
 * Returns the shared UserActivityProductsListTapProductSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder49 {
   public final KSerializer serializer() {
      return UserActivityProductsListTapProductSerializer.INSTANCE;
   }
}
