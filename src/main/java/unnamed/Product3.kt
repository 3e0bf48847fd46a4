/*
 * Holds a product's identifiers, display texts, optional image URL, price and brand, the lists of
 * logos, energetic types and badges, and its online and in-store flags.
 */
package unnamed

import java.util.ArrayList

data class Product3(
    val productId: String,
    val wawiId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val additionalInfo: String,
    val price: Price7?,
    val logos: ArrayList<String>,
    val isOnline: Boolean,
    val isStore: Boolean,
    val brand: String?,
    val energeticTypes: ArrayList<String>,
    val badges: ArrayList<String>
) {
    /**
     * The text names the type "Product" and labels productId as "id".
     */
    override fun toString(): String =
        "Product(id=$productId, wawiId=$wawiId, title=$title, subtitle=$subtitle, imageUrl=$imageUrl, " +
            "additionalInfo=$additionalInfo, price=$price, logos=$logos, isOnline=$isOnline, isStore=$isStore, " +
            "brand=$brand, energeticTypes=$energeticTypes, badges=$badges)"
}
