/*
 * Holds one product's catalogue data as an immutable data class, with a hand-written toString that
 * lists every property under the label Product.
 */
package unnamed

/**
 * The seven nullable fields may be absent while the rest are required, and the generated equals
 * and hashCode compare all twenty properties.
 */
data class Product7(
    val id: String, val wawiId: String, val articleNumber: String?, val brand: String,
    val title: String, val subtitle: String, val imageUrls: List<Any>,
    val price: Price7?, val logos: ArrayList<Any>, val additionalInfo: String,
    val description: String?, val badges: ArrayList<Any>, val relatedProducts: ArrayList<Any>,
    val ecommerceUrl: String?, val ecommerceId: String?,
    val energyEfficiencyClass: EnergyEfficiencyClass?, val rating: Rating?, val config: DisplayShareConfig, val disclaimers: List<Any>,
    val storeStockId: String,
) {
    /**
     * Replaces the generated text so it begins with Product rather than Product7; null fields
     * print as null, and lists print through their own toString.
     */
    override fun toString(): String =
        "Product(id=$id, wawiId=$wawiId, articleNumber=$articleNumber, brand=$brand, title=$title, " +
            "subtitle=$subtitle, imageUrls=$imageUrls, price=$price, logos=$logos, additionalInfo=$additionalInfo, " +
            "description=$description, badges=$badges, relatedProducts=$relatedProducts, ecommerceUrl=$ecommerceUrl, " +
            "ecommerceId=$ecommerceId, energyEfficiencyClass=$energyEfficiencyClass, rating=$rating, config=$config, " +
            "disclaimers=$disclaimers, storeStockId=$storeStockId)"
}
