/*
 * Data class holding one product's text blocks, images, codes, prices and an optional commerce
 * link. The packaging, pricePerUnit and eCommerceLink fields may be null.
 */
package unnamed

data class Product4(
    val id: String,
    val commercialId: String,
    val images: ArrayList<String>,
    val title: String,
    val brand: String,
    val description: String,
    val productCodes: List<String>,
    val block1Title: String,
    val block1Description: String,
    val block2Title: String,
    val block2Description: String,
    val packaging: String?,
    val pricePerUnit: String?,
    val eCommerceLink: EcommerceLink2?,
    val price: ArrayList<String>
) {
    /**
     * The output is labelled Product, not Product4. Fields print in declaration order, and the
     * lists print through their own toString.
     */
    override fun toString(): String =
        "Product(id=$id, commercialId=$commercialId, images=$images, title=$title, brand=$brand, " +
            "description=$description, productCodes=$productCodes, block1Title=$block1Title, " +
            "block1Description=$block1Description, block2Title=$block2Title, " +
            "block2Description=$block2Description, packaging=$packaging, pricePerUnit=$pricePerUnit, " +
            "eCommerceLink=$eCommerceLink, price=$price)"
}
