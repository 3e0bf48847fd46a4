/*
 * Provides CouponPlusPurchaseStateProvider by holding an AnalyticsTracker5 value and an Instant as
 * public final fields, both set once in the constructor.
 */
package es.velvazo.integrations.couponplus.purchasesummary;

import java.time.Instant;

import unnamed.AnalyticsTracker5;
import unnamed.CouponPlusPurchaseStateProvider;

public final class CouponPlusPurchaseState implements CouponPlusPurchaseStateProvider {
    public final AnalyticsTracker5 coupon;
    public final Instant purchaseDate;

    public CouponPlusPurchaseState(AnalyticsTracker5 analyticsTracker5, Instant instant) {
        this.coupon = analyticsTracker5;
        this.purchaseDate = instant;
    }
}
