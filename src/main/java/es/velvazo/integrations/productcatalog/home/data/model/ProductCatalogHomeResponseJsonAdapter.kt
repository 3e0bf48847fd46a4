/*
 * Converts ProductCatalogHomeResponse to and from JSON. The object has no required keys, so read
 * collects no errors: unknown names are skipped, and categories is kept exactly as read, null
 * included. Elements go through a list adapter requested from Moshi for the category summary type.
 * mask0 records whether the "categories" key appeared. Either way an absent key leaves categories
 * null.
 */
package es.velvazo.integrations.productcatalog.home.data.model

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

internal class ProductCatalogHomeResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ProductCatalogHomeResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("categories")

    /**
     * Requested as a MutableList parameterized by the element class, and held as List.
     */
    private val categoriesAdapter: TypeAdapter<List<ProductCatalogCategorySummaryModel>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, ProductCatalogCategorySummaryModel::class.java), emptySet(), "categories")

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "BooleanLiteralArgument")
    override fun read(reader: JsonReader2): ProductCatalogHomeResponse? {
        var categories: List<ProductCatalogCategorySummaryModel>? = null
        // Only bit 0 is ever cleared, so mask0 ends as -1 or -2.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    categories = categoriesAdapter.read(reader)
                    // -1 and 0xfffffffe gives -2, and it does so whether the list read is null or
                    // not.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // -2 means the key was present, so the list read is used, even when it is null.
        if (mask0 == -2) {
            return ProductCatalogHomeResponse(
                categories = categories,
            )
        }
        // mask0 is -1 here, bit 0 is set, and categories is passed as null.
        return ProductCatalogHomeResponse(
            categories =
                if ((mask0 and 0x1) == 0) {
                    categories
                } else {
                    null
                },
        )
    }

    @Suppress("DEPRECATION")
    override fun write(
        writer: JsonWriter,
        value: ProductCatalogHomeResponse?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("categories")
            // The "categories" name is always written; a null list is passed on to
            // categoriesAdapter.
            categoriesAdapter.write(writer, value.categories)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ProductCatalogHomeResponse"})"
}
