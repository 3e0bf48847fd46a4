/*
 * Holds the image URL for a loyalty tab, with a readable toString.
 */
package unnamed

data class LoyaltyTabData(
    val imageUrl: String,
) {
    override fun toString(): String {
        return "LoyaltyTabData(imageUrl=$imageUrl)"
    }
}
