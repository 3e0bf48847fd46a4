/*
 * A card action that carries only the id of the coupon it refers to.
 */
package unnamed

data class HappyHourFinish(
    val couponId: String,
) : CardAction
