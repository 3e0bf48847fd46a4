/*
 * Product record with a required id, nullable display fields and integer price values.
 */
package unnamed

data class ProductHome(
    val id: String,
    val image: String?,
    val title: String?,
    val packaging: String?,
    val pricePerUnit: String?,
    val eCommerceLink: String?,
    val brand: String?,
    val price: ArrayList<Int>,
    val commercialId: String?
)
