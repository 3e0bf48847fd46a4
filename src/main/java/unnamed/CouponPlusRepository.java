/*
 * Decides whether a coupon qualifies for the COUPON_PLUS home section. isCouponEligible fetches
 * the coupon model from couponApi and maps it to a promotion through couponMapper. It answers
 * COUPON_PLUS when the popup decision for that promotion is SHOW_INITIAL_POPUP or when the
 * promotion holds at least one won-prize code, and null otherwise. A DataPromotion takes its codes
 * from its first active offer, and a StandardPromotion takes them from its goals. getCouponFlow
 * evaluates nothing itself; it hands the fetched model and this repository to a
 * CoroutineActionLambda2.
 */
package unnamed;

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CouponPlusRepository implements CouponChecker {
    public final CouponApi couponApi;
    public final CouponMapperBase couponMapper;
    public final ConfigRepository3 popupController;
    public final CouponPlusNavigator eligibilityRules;
    public final Flow popupSettings;
    public CoroutineExceptionScope cachedState;

    public CouponPlusRepository(CouponApi couponApi, CouponMapperBase couponMapper, ConfigRepository3 popupController, CouponPlusNavigator eligibilityRules, Flow popupSettings) {
        this.couponApi = couponApi;
        this.couponMapper = couponMapper;
        this.popupController = popupController;
        this.eligibilityRules = eligibilityRules;
        this.popupSettings = popupSettings;
    }

    /**
     * Takes the first offer in clusters whose status is ab7.Active, and ignores any later active
     * offers. With no active offer the fallback c6a.a is returned. Example: clusters [expired
     * offer, active offer with two won-prize tiers] gives the two codes of the second offer.
     */
    public static List getActiveCouponCodes(DataPromotion dataPromotion) {
        Object next;
        List codes;
        Iterator it = dataPromotion.clusters.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Offer) next).getStatus() == ab7.Active) {
                break;
            }
        }
        Offer activeOffer = (Offer) next;
        if (activeOffer == null || (codes = extractCouponCodes(activeOffer.getItems())) == null) {
            return c6a.a;
        }
        return codes;
    }

    /**
     * Works in three passes: each Tier's value, then only the values that are WonPrize, then each
     * prize's assignedId. Example: values [WonPrize A, some other value, WonPrize B] give
     * [A.assignedId, B.assignedId]. An empty list gives an empty list, never null. Every element
     * must be a Tier or the cast throws.
     */
    public static ArrayList extractCouponCodes(List list) {
        ArrayList values = new ArrayList(ar5.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            values.add(((Tier) it.next()).value);
        }
        ArrayList prizes = new ArrayList();
        for (Object value : values) {
            if (value instanceof WonPrize) {
                prizes.add(value);
            }
        }
        ArrayList codes = new ArrayList(ar5.sizeOrDefault(prizes, 10));
        Iterator prizeIterator = prizes.iterator();
        while (prizeIterator.hasNext()) {
            codes.add(((WonPrize) prizeIterator.next()).assignedId);
        }
        return codes;
    }

    @Override // unnamed.CouponChecker
    public final Function2 getCouponFlow(String couponId) {
        // The model is fetched now, at call time, so the returned lambda works on that fetched
        // model rather than fetching again.
        return new CoroutineActionLambda2(this.couponApi.fetchCoupon(couponId), this, null, (byte) 22);
    }

    /**
     * Runs without suspending, and the continuation is not used. A null model from couponApi gives
     * null.
     */
    @Override // unnamed.CouponChecker
    public final Object isCouponEligible(String couponId, ContinuationImpl7 continuation) {
        CouponPlusApiModel model = this.couponApi.fetchCoupon(couponId);
        if (model == null) {
            return null;
        }
        // couponMapper must be a ClusterMapper or this cast throws.
        ButtonAction promotion = ((ClusterMapper) this.couponMapper).mapModel(model);
        if (promotion instanceof DataPromotion) {
            if (shouldShowInitialPopup(promotion) || !getActiveCouponCodes((DataPromotion) promotion).isEmpty()) {
                return HomeSection.COUPON_PLUS;
            }
        } else {
            // A promotion that is neither kind reaches Throwers.throwUnreachable. The null after
            // it is returned only if that call comes back.
            if (!(promotion instanceof StandardPromotion)) {
                Throwers.throwUnreachable();
                return null;
            }
            if (shouldShowInitialPopup(promotion) || !extractCouponCodes(((StandardPromotion) promotion).goals).isEmpty()) {
                return HomeSection.COUPON_PLUS;
            }
        }
        return null;
    }

    /**
     * dispatchByType receives two PopupCallbacks over popupController, tagged 0 and 1. Only a
     * SHOW_INITIAL_POPUP result counts as true.
     */
    public final boolean shouldShowInitialPopup(ButtonAction promotion) {
        return ((PopupDecision) ComposeUtils11.dispatchByType(promotion, new PopupCallback(this.popupController, (byte) 0), new PopupCallback(this.popupController, (byte) 1))) == PopupDecision.SHOW_INITIAL_POPUP;
    }
}
