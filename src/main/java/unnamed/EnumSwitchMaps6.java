/*
 * Builds, once at class load, one int table per enum that maps each listed constant's ordinal to a
 * fixed case number starting at 1, so a switch reads table[value.ordinal()] instead of relying on
 * declaration order. Ten tables cover five enums and their Data counterparts, and each pair is
 * numbered identically. Any ordinal left unassigned reads 0, which matches none of these case
 * numbers.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps6 {
   /**
    * Indexed by BenefitType ordinal: MONETARY_DISCOUNT is 1, FREE_PRODUCT is 2 and SPECIAL_PRICE
    * is 3.
    */
   public static final int[] $SwitchMap$unnamed$BenefitType;
   public static final int[] $SwitchMap$unnamed$RewardLevel;
   public static final int[] $SwitchMap$unnamed$RedemptionChannel;
   public static final int[] $SwitchMap$unnamed$DiscountMode;
   public static final int[] $SwitchMap$unnamed$DiscountModeData;
   public static final int[] $SwitchMap$unnamed$CouponKind;
   public static final int[] $SwitchMap$unnamed$BenefitTypeData;
   public static final int[] $SwitchMap$unnamed$RewardLevelData;
   public static final int[] $SwitchMap$unnamed$RedemptionChannelData;
   public static final int[] $SwitchMap$unnamed$CouponKindData;

   static {
      // Sizing from values().length covers every constant present at run time, so a constant not
      // listed below reads 0.
      int[] benefitTypes = new int[BenefitType.values().length];
      // NoSuchFieldError is raised when the named constant is absent from the enum at run time.
      // Catching it leaves that slot 0 and lets the remaining entries, and the class, still load.
      try {
         benefitTypes[BenefitType.MONETARY_DISCOUNT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         benefitTypes[BenefitType.FREE_PRODUCT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         benefitTypes[BenefitType.SPECIAL_PRICE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BenefitType = benefitTypes;
      // LEVEL_1 to LEVEL_3 are numbered 1 to 3.
      int[] rewardLevels = new int[RewardLevel.values().length];
      try {
         rewardLevels[RewardLevel.LEVEL_1.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         rewardLevels[RewardLevel.LEVEL_2.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         rewardLevels[RewardLevel.LEVEL_3.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RewardLevel = rewardLevels;
      // Six channels are numbered 1 to 6 in this order. A switch reading
      // channels[RedemptionChannel.VENDING.ordinal()] gets 6 whatever VENDING's ordinal is.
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
      // ONLY_DISCOUNT is 1, COMBINED is 2 and ONLY_FREE_SHIPPING is 3.
      int[] discountModes = new int[DiscountMode.values().length];
      try {
         discountModes[DiscountMode.ONLY_DISCOUNT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         discountModes[DiscountMode.COMBINED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         discountModes[DiscountMode.ONLY_FREE_SHIPPING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$DiscountMode = discountModes;
      // Uses the same numbering as DiscountMode, so code switching on either type sees matching
      // case numbers.
      int[] discountModeData = new int[DiscountModeData.values().length];
      try {
         discountModeData[DiscountModeData.ONLY_DISCOUNT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         discountModeData[DiscountModeData.COMBINED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         discountModeData[DiscountModeData.ONLY_FREE_SHIPPING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$DiscountModeData = discountModeData;
      // SUPERCOUPON is 1 and REGULAR is 2; any further CouponKind constant reads 0.
      int[] couponKinds = new int[CouponKind.values().length];
      try {
         couponKinds[CouponKind.SUPERCOUPON.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         couponKinds[CouponKind.REGULAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CouponKind = couponKinds;
      // Mirrors the BenefitType table, numbered 1 to 3.
      int[] benefitTypeData = new int[BenefitTypeData.values().length];
      try {
         benefitTypeData[BenefitTypeData.MONETARY_DISCOUNT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         benefitTypeData[BenefitTypeData.FREE_PRODUCT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         benefitTypeData[BenefitTypeData.SPECIAL_PRICE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BenefitTypeData = benefitTypeData;
      // Mirrors the RewardLevel table.
      int[] rewardLevelData = new int[RewardLevelData.values().length];
      try {
         rewardLevelData[RewardLevelData.LEVEL_1.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         rewardLevelData[RewardLevelData.LEVEL_2.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         rewardLevelData[RewardLevelData.LEVEL_3.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RewardLevelData = rewardLevelData;
      // Mirrors the RedemptionChannel table, numbered 1 to 6.
      int[] channelData = new int[RedemptionChannelData.values().length];
      try {
         channelData[RedemptionChannelData.STORE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         channelData[RedemptionChannelData.ONLINE_SHOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         channelData[RedemptionChannelData.EMOBILITY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         channelData[RedemptionChannelData.OTHER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         channelData[RedemptionChannelData.STORE_AND_ONLINE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         channelData[RedemptionChannelData.VENDING.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RedemptionChannelData = channelData;
      // Mirrors the CouponKind table.
      int[] couponKindData = new int[CouponKindData.values().length];
      try {
         couponKindData[CouponKindData.SUPERCOUPON.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         couponKindData[CouponKindData.REGULAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CouponKindData = couponKindData;
   }
}
