package unnamed

/**
 * How a coupon card shows its expiry: a fixed text in its colour, or a countdown to the end time that
 * shows finishedText once it runs out.
 */
sealed class CouponExpiration {
    data class Text(val text: String, val textColor: String) : CouponExpiration()

    data class Countdown(val endTimeMillis: Long, val finishedText: String) : CouponExpiration()
}
