/*
 * Each array maps an enum constant's ordinal to a case number from 1 upward, built once in the
 * static initializer. A switch looks up map[value.ordinal()] and branches on that number, so the
 * case numbers do not depend on declaration order. An ordinal with no entry keeps the default 0,
 * which matches no case.
 */
package unnamed;

/** Ordinal lookup tables for switches over the coupon enums. */
public abstract class DiscountTypeMaps {
	public static final int[] $SwitchMap$unnamed$DiscountType;
	public static final int[] $SwitchMap$unnamed$RedemptionChannel;
	public static final int[] $SwitchMap$unnamed$DiscountLevel;
	public static final int[] $SwitchMap$unnamed$CouponKind;

	static {
		// Each array is sized by values().length, so every ordinal has a slot. For example, if
		// FREE_PRODUCT had ordinal 0, discountTypes[0] would hold 2.
		int[] discountTypes = new int[DiscountType.values().length];
		// Each store sits in its own try, so a constant missing at run time raises
		// NoSuchFieldError for that slot alone. That slot stays 0 and the remaining slots still
		// fill.
		try {
			discountTypes[DiscountType.MONETARY_DISCOUNT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			discountTypes[DiscountType.FREE_PRODUCT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			discountTypes[DiscountType.SPECIAL_PRICE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$DiscountType = discountTypes;
		int[] channels = new int[RedemptionChannel.values().length];
		try {
			channels[RedemptionChannel.STORE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			channels[RedemptionChannel.ONLINE_SHOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			channels[RedemptionChannel.EMOBILITY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			channels[RedemptionChannel.OTHER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			channels[RedemptionChannel.STORE_AND_ONLINE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			channels[RedemptionChannel.VENDING.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$RedemptionChannel = channels;
		int[] levels = new int[DiscountLevel.values().length];
		try {
			levels[DiscountLevel.LEVEL_1.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			levels[DiscountLevel.LEVEL_2.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			levels[DiscountLevel.LEVEL_3.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$DiscountLevel = levels;
		int[] couponKinds = new int[CouponKind.values().length];
		try {
			couponKinds[CouponKind.SUPERCOUPON.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			couponKinds[CouponKind.REGULAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$CouponKind = couponKinds;
	}
}
