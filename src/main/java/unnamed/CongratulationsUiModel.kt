/*
 * Holds the texts, coupon list and optional HTML legal terms shown on a congratulations screen,
 * with value equality, hashing and a text form over all five fields.
 */
package unnamed

internal class CongratulationsUiModel(
    val title: String,
    val description: String,
    val button: String,
    val coupons: List<Any?>,
    val legalTermsHTML: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CongratulationsUiModel) {
            return false
        }
        val i = other
        if (title != i.title) {
            return false
        }
        if (description != i.description) {
            return false
        }
        // The coupon list compares element by element in order, so the same coupons in another
        // order make the models unequal.
        if (coupons != i.coupons) {
            return false
        }
        if (button != i.button) {
            return false
        }
        if (legalTermsHTML != i.legalTermsHTML) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val text = title
        var hashCode = text.hashCode() * 31 + description.hashCode()
        hashCode = hashCode * 31 + coupons.hashCode()
        hashCode = hashCode * 31 + button.hashCode()
        // Absent legal terms add 0; the chain runs title, description, coupons, button, legal
        // terms, the same order equals checks.
        return hashCode * 31 + (legalTermsHTML?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CongratulationsUIModel(title=$title, description=$description, coupons=$coupons, button=$button, legalTermsHTML=$legalTermsHTML)"
    }
}
