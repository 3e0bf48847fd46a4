/*
 * Supplies the shared DiscountTypeSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CouponSerializerProvider {
   public final KSerializer serializer() {
      return DiscountTypeSerializer.instance;
   }
}
