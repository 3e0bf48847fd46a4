/*
 * Lists the coupon-plus kinds; CouponPlus parcels one by its constant name.
 */
package es.velvazo.i18n.common.models

enum class CouponPlusType {
    STANDARD,
    GIVEAWAY
}
