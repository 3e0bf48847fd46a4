/*
 * Collects stateless helpers. They map coupon discount types, turn a subscription-plans response
 * into domain plan objects, parse a React Native radius value, hex-encode bytes, and lazily build
 * a shared event database. It also implements the several interfaces it declares with fixed or
 * empty behaviour: a result factory, a tracker that records nothing, a route provider and a tag
 * source returning null. The static mappers keep no state. The only shared state is the database
 * instance held in EventDatabaseHolder, which is created under a lock on that class.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import com.elviren.eventmind.tracker.data.local.EventDatabase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ReactMappers implements StateResultFactory, TrackerComponent, RouteProvider, MessageTracker, HexEncoder, StateHolder18 {

    /**
     * Maps each coupon discount type to the constant of the same name. A null argument fails at
     * getClass before the switch. An unmatched constant goes to throwUnreachable, and null is
     * returned only if that call returns.
     */
    public static DiscountType3 convertDiscountType(CouponDiscountType discountType) {
        discountType.getClass();
        switch (discountType) {
            case MONETARY_DISCOUNT:
                return DiscountType3.MONETARY_DISCOUNT;
            case FREE_PRODUCT:
                return DiscountType3.FREE_PRODUCT;
            case SPECIAL_PRICE:
                return DiscountType3.SPECIAL_PRICE;
            default:
                Throwers.throwUnreachable();
                return null;
        }
    }

    /**
     * Builds a PlanManager from the response's active and available plan lists, converting each
     * entry field by field and keeping list order. A badge type outside the six handled values, or
     * an alert ordinal above 5, ends the whole conversion through throwUnreachable. If that call
     * returns, the method returns null, so one unexpected plan yields no bundle at all rather than
     * a partial one.
     */
    public static PlanManager toSubscriptionBundle(SubscriptionPlansResponse response) {
        SubscriptionStatus2 subscriptionstatus2;
        PlanAlert planAlert;
        ActivePlan activeplan;
        List<ActivePlanResponse> list = response.activePlans;
        // The capacity from sizeOrDefault, with 10 as fallback, only affects allocation, not the
        // list contents.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
        for (ActivePlanResponse activeplanresponse : list) {
            Image4 image4wrapper = new Image4(activeplanresponse.partnerIcon.url,
                    activeplanresponse.partnerIcon.altText);
            PlanBadgeType planbadgetype = activeplanresponse.badgeType;
            switch (planbadgetype) {
                case ACTIVE:
                    subscriptionstatus2 = SubscriptionStatus2.ACTIVE;
                    break;
                case FREE_TRIAL:
                    subscriptionstatus2 = SubscriptionStatus2.FREE_TRIAL;
                    break;
                case PAUSED:
                    subscriptionstatus2 = SubscriptionStatus2.PAUSED;
                    break;
                case CANCEL_SCHEDULED:
                    subscriptionstatus2 = SubscriptionStatus2.CANCEL_SCHEDULED;
                    break;
                case CANCELLED:
                    subscriptionstatus2 = SubscriptionStatus2.CANCELLED;
                    break;
                case SCHEDULED_TIER_CHANGE:
                    subscriptionstatus2 = SubscriptionStatus2.SCHEDULED_TIER_CHANGE;
                    break;
                default:
                    Throwers.throwUnreachable();
                    return null;
            }
            PlanAlertType plananalerttype = activeplanresponse.alertType;
            // The alert is chosen by ordinal, so case numbers follow the declaration order of
            // PlanAlertType. Reordering that enum would change which alert each value produces.
            int alertOrdinal = plananalerttype.ordinal();
            // Falls back to no alert when the data an alert needs is missing
            planAlert = NoAlert.INSTANCE;
            switch (alertOrdinal) {
                case 0:
                    break;
                case 1:
                    planAlert = NoPaymentMethodAlert.INSTANCE;
                    break;
                case 2:
                    // A paused alert needs the next renewal date; when it is null the plan keeps
                    // NoAlert.
                    if (activeplanresponse.nextRenewalDate != null) {
                        planAlert = new PausedWon(activeplanresponse.nextRenewalDate);
                    }
                    break;
                case 3:
                    planAlert = PauseUpcomingAlert.INSTANCE;
                    break;
                case 4:
                    // A scheduled tier change needs both the upgrade date and the previous tier
                    // name; if either is null the alert stays NoAlert, while tierName is passed as
                    // it is.
                    if (activeplanresponse.scheduledTierUpgradeDate != null
                            && activeplanresponse.previousTierName != null) {
                        planAlert = new ScheduledTierChange(activeplanresponse.previousTierName,
                                activeplanresponse.scheduledTierUpgradeDate,
                                activeplanresponse.tierName);
                    }
                    break;
                case 5:
                    planAlert = PaymentMethodNeededAlert.INSTANCE;
                    break;
                default:
                    Throwers.throwUnreachable();
                    return null;
            }
            List<ActivePlanGoalResponse> list2 = activeplanresponse.goals;
            // Goals are mapped one to one, keeping coins, savings percentage and price in response
            // order.
            ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(list2, 10));
            for (ActivePlanGoalResponse activeplangoalresponse : list2) {
                arrayList3.add(new ActivePlanGoal(activeplangoalresponse.coins,
                        activeplangoalresponse.savingsPercentage, activeplangoalresponse.price));
            }
            String str = activeplanresponse.partnerId;
            String str2 = activeplanresponse.tierId;
            String str3 = activeplanresponse.partnerName;
            String str4 = activeplanresponse.tierName;
            String str5 = activeplanresponse.previousTierName;
            LocalDate localdate = activeplanresponse.nextRenewalDate;
            LocalDate localdate2 = activeplanresponse.scheduledCancellationAt;
            LocalDate localdate3 = activeplanresponse.cancelledAt;
            LocalDate localdate4 = activeplanresponse.scheduledTierUpgradeDate;
            BigDecimal bigdecimal = activeplanresponse.priceBeforeDiscount;
            BigDecimal bigdecimal2 = activeplanresponse.priceToPay;
            boolean z = activeplanresponse.isConnected;
            boolean z2 = activeplanresponse.canConnect;
            boolean z3 = activeplanresponse.canActivateGamification;
            boolean z4 = activeplanresponse.isPaymentMethodRequired;
            boolean z5 = activeplanresponse.hasPaymentMethod;
            GamificationResponse gamificationresponse = activeplanresponse.gamification;
            // Gamification is optional: when the response has none the plan gets null, otherwise
            // its image, balance, goals and remaining fields are wrapped in Gamification2.
            if (gamificationresponse != null) {
                Image4 image4wrapper2 = new Image4(gamificationresponse.image.url,
                        gamificationresponse.image.altText);
                int i = gamificationresponse.coinBalance;
                List<GamificationGoalResponse> list3 = gamificationresponse.goals;
                ArrayList arrayList4 = new ArrayList(IterableUtils.sizeOrDefault(list3, 10));
                for (GamificationGoalResponse gamificationgoalresponse : list3) {
                    arrayList4.add(
                            new GamificationGoal(gamificationgoalresponse.discountAmount, gamificationgoalresponse.coins));
                }
                // progressPercentage is divided by 100.0 to give a fraction, e.g. 45 becomes 0.45.
                activeplan = new ActivePlan(str, str2, image4wrapper, str3, str4, str5, localdate, localdate2, localdate3, localdate4, bigdecimal, bigdecimal2, subscriptionstatus2, planAlert, z, z2, z3, arrayList3, z4, z5, new Gamification2(image4wrapper2, i, arrayList4, gamificationresponse.progressPercentage / 100.0, gamificationresponse.rewards, gamificationresponse.maxCoins));
            } else {
                activeplan = new ActivePlan(str, str2, image4wrapper, str3, str4, str5, localdate, localdate2, localdate3, localdate4, bigdecimal, bigdecimal2, subscriptionstatus2, planAlert, z, z2, z3, arrayList3, z4, z5, null);
            }
            arrayList.add(activeplan);
        }
        List<AvailablePlanResponse> list4 = response.availablePlans;
        ArrayList arrayList5 = new ArrayList(IterableUtils.sizeOrDefault(list4, 10));
        for (AvailablePlanResponse availableplanresponse : list4) {
            Image4 image4wrapper3 = new Image4(availableplanresponse.tierImage.url,
                    availableplanresponse.tierImage.altText);
            MinimumPurchaseResponse minimumPurchaseResponse = availableplanresponse.minimumPurchase;
            // A minimum purchase is built only when the response has one, and it takes the tier id
            // from the enclosing plan, not from the nested response.
            MinimumPurchase minimumPurchase = minimumPurchaseResponse != null ? new MinimumPurchase(
                    minimumPurchaseResponse.timeWindow, availableplanresponse.tierId,
                    minimumPurchaseResponse.minimumAmount,
                    minimumPurchaseResponse.amountSpent) : null;
            List<ActivePlanGoalResponse> list5 = availableplanresponse.goals;
            ArrayList arrayList6 = new ArrayList(IterableUtils.sizeOrDefault(list5, 10));
            for (ActivePlanGoalResponse activeplangoalresponse2 : list5) {
                arrayList6.add(new ActivePlanGoal(activeplangoalresponse2.coins,
                        activeplangoalresponse2.savingsPercentage, activeplangoalresponse2.price));
            }
            boolean z6 = availableplanresponse.isPaymentMethodRequired;
            arrayList5.add(new AvailablePlan(availableplanresponse.partnerId, availableplanresponse.tierId, image4wrapper3,
                    availableplanresponse.partnerName, availableplanresponse.tierName,
                    availableplanresponse.tierPrice, availableplanresponse.maxCoinsCount,
                    availableplanresponse.numberOfFreeMonths, minimumPurchase, arrayList6, z6,
                    availableplanresponse.hasPaymentMethod));
        }
        // Active plans go first in the constructor, available plans second.
        return new PlanManager(arrayList, arrayList5);
    }

    /**
     * Turns a dynamic React value into a radius: numbers become POINT values, and strings ending
     * in a percent sign become PERCENT values with the sign stripped. It returns null for other
     * types, for strings without the sign, for unparsable numbers, and for negative values when
     * allowNegative is false. Only the negative case logs no warning. Example: 4.5 gives 4.5
     * POINT, "50%" gives 50.0 PERCENT, and "-10%" with allowNegative false gives null.
     */
    public static RadiusValue parseRadius(Dynamic dynamic, boolean allowNegative) {
        dynamic.getClass();
        ReadableType type = dynamic.getType();
        switch (type) {
            case Number:
                {
                    // Narrowing the double to float drops precision beyond float range and digits.
                    double asDouble = dynamic.asDouble();
                    if (asDouble < 0.0 && !allowNegative) {
                        break;
                    }
                    return new RadiusValue((float) asDouble, RadiusUnit.POINT);
                }
            case String:
                {
                    String value = dynamic.asString();
                    // Only a trailing percent sign is accepted; a plain numeric string such as
                    // "12" falls through to the invalid-string warning.
                    if (value != null && kotlin.text.StringsKt.endsWith(value, "%", false)) {
                        try {
                            // For "50%" the substring is "50", which parses to 50.0; for "abc%"
                            // parseFloat throws, and the catch logs it and returns null.
                            float parseFloat = Float.parseFloat(value.substring(0, value.length() - 1));
                            if (parseFloat < 0.0F && !allowNegative) {
                                // The break leaves the switch and reaches the final null return
                                // without a log.
                                break;
                            }
                            return new RadiusValue(parseFloat, RadiusUnit.PERCENT);
                        } catch (NumberFormatException e) {
                            ReactLogger.warn("ReactNative", "Invalid percentage format: ".concat(value));
                            return null;
                        }
                    }
                    ReactLogger.warn("ReactNative", "Invalid string value: " + value);
                    return null;
                }
            default:
                ReactLogger.warn("ReactNative", "Unsupported type for radius property: " + dynamic.getType());
                return null;
        }
        // Negative values are rejected unless explicitly allowed
        return null;
    }

    /**
     * Empty; this class holds no state to clear.
     */
    @Override
    public void clear() {}

    @Override
    public ResultHandle create(ResultState state, ResultPayload payload) {
        return new StateResult(state, payload);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public ResultHandle createEmpty() {
        return new StateResult(ResultState.EMPTY, null);
    }

    @Override
    public String getTag() {
        return null;
    }

    /**
     * Messages are dropped; together with isEnabled returning false and getTag returning null,
     * this tracker never records anything.
     */
    @Override
    public void track(long timestamp, String message) {}

    /**
     * Returns the DAO of one process-wide EventDatabase and builds it on first use. The field is
     * read once without the lock and read again under the EventDatabaseHolder class lock. Because
     * both the check and the store happen under that lock, two threads racing on first access
     * build at most one database. The getClass call rejects a null context.
     */
    public EventDao getEventDao(Context context) {
        context.getClass();
        EventDatabase database = EventDatabaseHolder.instance;
        if (database == null) {
            synchronized (EventDatabaseHolder.class) {
                database = EventDatabaseHolder.instance;
                if (database == null) {
                    // The builder receives the application context, not the passed one; the
                    // getClass call on the next line fails if it is null.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    database = (EventDatabase) DatabaseBuilders.databaseBuilder(applicationContext, EventDatabase.class, "event_database").build();
                    EventDatabaseHolder.instance = database;
                }
            }
        }
        return database.eventDao();
    }

    @Override
    public Route createRoute() {
        return new DefaultRoute(false);
    }

    /**
     * Encodes each byte as two characters taken from the HexChars.DIGITS table, high nibble first.
     * Null input gives null and an empty array gives an empty string. Example: byte 0x3C yields
     * digits[3] followed by digits[12].
     */
    @Override
    public String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] digits = HexChars.DIGITS;
        int length = bytes.length;
        // The output is exactly twice the input length.
        char[] chars = new char[length << 1];
        int position = 0;
        for (int index = 0; index < length; index++) {
            // next is the low-nibble slot of the current pair; position then moves on by two to
            // the next pair.
            int next = position + 1;
            byte current = bytes[index];
            // Masking with 0xf0 before the unsigned shift removes the sign extension of negative
            // bytes, keeping the index in 0 to 15; e.g. byte -1 gives indexes 15 and 15.
            chars[position] = digits[(current & 0xf0) >>> 4];
            position += 2;
            chars[next] = digits[current & 0xf];
        }
        return new String(chars);
    }
}
