/*
 * Reads and writes ProductCatalogCategoryModel with Moshi: fromJson loops over the object's keys,
 * maps each known name to one of three local variables and builds the model once the object
 * closes. All three fields are nullable, so absent, null or unknown keys never fail the parse.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductCatalogCategoryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCatalogCategoryModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("merchandiseGroupId", "merchandiseSubGroupId", "merchandiseFamilyId")

    /**
     * A single String adapter is shared by all three fields, since they have the same type.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchandiseGroupId")

    /**
     * 49 = 21 for the prefix + 27 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ProductCatalogCategoryModel")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductCatalogCategoryModel {
        var merchandiseGroupId: String? = null
        var merchandiseSubGroupId: String? = null
        var merchandiseFamilyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0, 1 or 2 in the option order above, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> merchandiseGroupId = stringAdapter.fromJson(reader)
                1 -> merchandiseSubGroupId = stringAdapter.fromJson(reader)
                2 -> merchandiseFamilyId = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is still pending, so skip it and then its value before
                    // moving to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductCatalogCategoryModel(
            merchandiseGroupId = merchandiseGroupId,
            merchandiseSubGroupId = merchandiseSubGroupId,
            merchandiseFamilyId = merchandiseFamilyId
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogCategoryModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchandiseGroupId")
        stringAdapter.toJson(writer, value.merchandiseGroupId)
        writer.name("merchandiseSubGroupId")
        stringAdapter.toJson(writer, value.merchandiseSubGroupId)
        writer.name("merchandiseFamilyId")
        stringAdapter.toJson(writer, value.merchandiseFamilyId)
        writer.endObject()
    }
}
