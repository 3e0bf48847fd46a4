/*
 * Holds the texts and illustration of a retry prompt; negativeButton may be null.
 */
package unnamed

data class RetryCharge(
    val title: String,
    val descriptionBanner: String,
    val illustration: Int,
    val positiveButton: String,
    val negativeButton: String?
) : ChargeState() {
    /**
     * illustration is folded in last, unlike the declaration order; equals still compares all five
     * fields, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + descriptionBanner.hashCode()
        result = result * 31 + positiveButton.hashCode()
        result = result * 31 + (negativeButton?.hashCode() ?: 0)
        return result * 31 + illustration.hashCode()
    }

    override fun toString(): String =
        "RetryCharge(title=$title, descriptionBanner=$descriptionBanner, " +
                "positiveButton=$positiveButton, negativeButton=$negativeButton, " +
                "illustration=$illustration)"
}
