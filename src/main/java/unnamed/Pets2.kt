/*
 * Content state holding pets and optional gift button text, printed as Pets.
 */
package unnamed

internal data class Pets2(
    val pets: List<Pet>,
    val giftButton: String?,
): ContentState4 {
    override fun toString(): String = "Pets(pets=$pets, giftButton=$giftButton)"
}
