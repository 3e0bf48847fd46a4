/*
 * Declares an empty abstract class with no members, fields or methods.
 */
package es.velvazo.integrations.couponplus.purchasesummary;

public abstract class CouponPlusTypeSwitchMap {
}
