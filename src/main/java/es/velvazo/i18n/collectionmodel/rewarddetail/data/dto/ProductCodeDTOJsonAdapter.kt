/*
 * Converts ProductCodeDTO to and from a JSON object with the keys articleNumber and description,
 * reading and writing both values through one String adapter taken from Moshi.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCodeDTO>() {
    /**
     * The order of these names fixes the indexes that selectName returns, 0 for articleNumber and
     * 1 for description, and the when branches below depend on it, so reordering the names would
     * swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articleNumber", "description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(java.lang.String::class.java, emptySet<Annotation>(), "articleNumber")

    override fun fromJson(reader: JsonReader): ProductCodeDTO {
        var articleNumber: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, while a repeated key just overwrites
                // the earlier value.
                0 -> articleNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleNumber", "articleNumber", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that raises a missing-property
        // error; for example {"articleNumber":"A1"} fails on description.
        return ProductCodeDTO(
            articleNumber = articleNumber ?: throw Util.missingProperty("articleNumber", "articleNumber", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductCodeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleNumber")
        stringAdapter.toJson(writer, value_.articleNumber)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductCodeDTO)"
}
