/*
 * Builds three int tables, one for each reward enum, that turn an enum constant's ordinal into a
 * small case number for switch statements. Each table is sized by its enum's values().length and
 * filled once in the static initializer. An ordinal that gets no assignment keeps the array
 * default of 0. The tables for RewardType, RewardAvailability and RewardOfferType are built in
 * that order, and each is stored in its field as soon as it is complete.
 */
package unnamed;

// Ordinal lookup tables for switches over the reward enums.
public abstract class ProductStatusSwitchMaps {
    /**
     * Example: the slot at RewardType.DISCOUNT_ONLINE_SHOP's ordinal holds 3, so a switch reading
     * this table sees case 3.
     */
    public static final int[] $SwitchMap$unnamed$RewardType;
    public static final int[] $SwitchMap$unnamed$RewardAvailability;
    public static final int[] $SwitchMap$unnamed$RewardOfferType;

    static {
        int[] iArr = new int[RewardType.values().length];
        // Each store sits in its own try. A constant missing from the loaded enum class raises
        // NoSuchFieldError, which only leaves that slot at 0 while the remaining stores still run.
        try {
            iArr[RewardType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RewardType.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RewardType.DISCOUNT_ONLINE_SHOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RewardType.MONETARY_VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RewardType.MONETARY_VOUCHER_ONLINE_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[RewardType.WITH_PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$RewardType = iArr;
        // Case numbers count up from 1 in the order listed here, whatever ordinals they are stored
        // under.
        int[] iArr2 = new int[RewardAvailability.values().length];
        try {
            iArr2[RewardAvailability.NOT_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[RewardAvailability.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[RewardAvailability.NO_STOCK.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[RewardAvailability.COUPON_REDEEMED.ordinal()] = 4;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[RewardAvailability.INSUFFICIENT_POINTS.ordinal()] = 5;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[RewardAvailability.REWARD_EXCHANGED.ordinal()] = 6;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[RewardAvailability.BLOCKED_BY_LEVEL.ordinal()] = 7;
        } catch (NoSuchFieldError unused13) {
        }
        $SwitchMap$unnamed$RewardAvailability = iArr2;
        int[] iArr3 = new int[RewardOfferType.values().length];
        try {
            iArr3[RewardOfferType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr3[RewardOfferType.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr3[RewardOfferType.MONETARY_VOUCHER.ordinal()] = 3;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            // Case numbers are local to each table: WITH_PRICE is 4 here but 6 in the RewardType
            // table.
            iArr3[RewardOfferType.WITH_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr3[RewardOfferType.DISCOUNT_ONLINE_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr3[RewardOfferType.MONETARY_VOUCHER_ONLINE_SHOP.ordinal()] = 6;
        } catch (NoSuchFieldError unused19) {
        }
        $SwitchMap$unnamed$RewardOfferType = iArr3;
    }
}
