/*
 * Two item kinds that serialize to the same string in both kotlinx.serialization and Moshi.
 * toString returns that string, so FREE_TEXT prints as FreeText.
 */
package unnamed

import com.squareup.moshi.Json
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.shoppinglist.shared.list.data.model.ItemType")
enum class ItemType3(val value: String) {
    @SerialName("FreeText")
    @Json(name = "FreeText")
    FREE_TEXT("FreeText"),

    @SerialName("ProductCatalog")
    @Json(name = "ProductCatalog")
    PRODUCT_CATALOG("ProductCatalog");

    override fun toString(): String = value
}
