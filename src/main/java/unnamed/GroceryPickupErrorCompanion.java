/*
 * serializer() hands back the shared LandingFaqsModuleParamsSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroceryPickupErrorCompanion {
   public final KSerializer serializer() {
      return LandingFaqsModuleParamsSerializer.INSTANCE;
   }
}
