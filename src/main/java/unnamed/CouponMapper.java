/*
 * Converts a CouponsDto into a list of domain Coupon objects, one per DTO entry and in iteration
 * order; an empty coupon list yields an empty result.
 */
package unnamed;

import eu.solratec.schwarz.emobility.domain.model.Coupon;

import java.util.ArrayList;

public abstract class CouponMapper {
   public static final ArrayList toCoupons(CouponsDto couponsDto) {
      // A null DTO throws NullPointerException here, before any work is done.
      couponsDto.getClass();
      Iterable coupons = couponsDto.getCoupons();
      ArrayList result = new ArrayList<>(IterableUtils.sizeOrDefault(coupons, 10));

      for (CouponsDto.Coupon it : (Iterable<CouponsDto.Coupon>) coupons) {
         result.add(new Coupon(it.getId(), it.getUserPromotionId(), it.getDiscountTitle(), it.getExpirationDate(), it.isActive(), it.getDiscountDescriptionShort()));
      }

      return result;
   }
}
