package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.ProductCategorySummarySerializer

/**
 * id, name and hasSubcategories are required. imageUrl may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ProductCatalogCategorySummaryModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "hasSubcategories")
    val hasSubcategories: Boolean,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
) {
    /**
     * What the serialization plugin generates: ProductCategorySummarySerializer hands over the mask of the
     * elements it read, in the order it passes them; imageUrl may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        name: String?,
        imageUrl: String?,
        hasSubcategories: Boolean,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, ProductCategorySummarySerializer.INSTANCE.descriptor) }!!,
        name!!,
        hasSubcategories,
        if (seen0 and 0x8 == 0) null else imageUrl,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductCatalogCategorySummaryModel> = ProductCategorySummarySerializer.INSTANCE as KSerializer<ProductCatalogCategorySummaryModel>
    }
}
