/*
 * Serializable list item with five required fields (type, title, quantity, isChecked, id) and
 * twelve optional ones that default to null when they are missing from the input. Each property
 * maps to the JSON key of the same name. Decoding fails if any required key is absent, because
 * those fields have no default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ExistingItem(

    @SerialName("type")
    public val type: ItemType3,

    @SerialName("title")
    public val title: String,

    @SerialName("quantity")
    public val quantity: Int,

    @SerialName("isChecked")
    public val isChecked: Boolean,

    @SerialName("id")
    public val id: String,

    @SerialName("brand")
    public val brand: String? = null,

    @SerialName("comment")
    public val comment: String? = null,

    @SerialName("productId")
    public val productId: String? = null,

    @SerialName("images")
    public val images: Images2? = null,

    @SerialName("category")
    public val category: Category5? = null,

    @SerialName("country")
    public val country: String? = null,

    @SerialName("couponId")
    public val couponId: String? = null,

    @SerialName("offerId")
    public val offerId: String? = null,

    @SerialName("lastUpdate")
    public val lastUpdate: String? = null,

    @SerialName("productSource")
    public val productSource: String? = null,

    @SerialName("packaging")
    public val packaging: String? = null,

    @SerialName("price")
    public val price: ProductCatalogPriceModel? = null

)
