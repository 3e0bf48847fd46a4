/*
 * Immutable partner display data: partner and subscription ids, two RGBA colors and a goal icon
 * URL.
 */
package unnamed

data class Partner4(
    val partnerId: String,
    val subscriptionId: String,
    val backgroundColor: ColorRgba,
    val amountTextColor: ColorRgba,
    val goalIconUrl: String,
) {
    /**
     * Logs under the name Partner, with partnerId labelled id.
     */
    override fun toString(): String =
        "Partner(id=$partnerId, subscriptionId=$subscriptionId, backgroundColor=$backgroundColor, " +
            "amountTextColor=$amountTextColor, goalIconUrl=$goalIconUrl)"
}
