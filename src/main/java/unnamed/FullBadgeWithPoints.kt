/*
 * Badge value carrying a points label, accessibility text and click action. Equality, hashing and
 * text are written by hand, and hashCode and toString include a fixed icon id that is not a field.
 */
package unnamed

class FullBadgeWithPoints(
    val points: String,
    val accessibilityText: String,
    val onClick: BadgeClickAction
) : BadgeBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is FullBadgeWithPoints) {
            if (points == other.points && accessibilityText == other.accessibilityText) {
                // The click action is compared by reference, so a separate action object makes two
                // badges unequal even when both strings match.
                return onClick === other.onClick
            }
        }
        return false
    }

    // 2131231850 is the icon resource id of this badge.
    override fun hashCode(): Int {
        val hash = HashUtils.hashWithString(
            HashUtils.hashWithString(2131231850.hashCode() * 31, 31, points),
            31,
            accessibilityText
        )
        return onClick.hashCode() + hash
    }

    override fun toString(): String =
        "FullBadgeWithPoints(icon=" + 2131231850 + ", points=" + points +
            ", accessibilityText=" + accessibilityText + ", onClick=" + onClick + ")"
}
