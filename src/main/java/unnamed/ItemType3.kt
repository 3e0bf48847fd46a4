package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.shoppinglist.shared.list.data.model.ItemType")
enum class ItemType3(val value: String) {
    @SerialName("FreeText")
    FREE_TEXT("FreeText"),

    @SerialName("ProductCatalog")
    PRODUCT_CATALOG("ProductCatalog");

    override fun toString(): String = value
}
