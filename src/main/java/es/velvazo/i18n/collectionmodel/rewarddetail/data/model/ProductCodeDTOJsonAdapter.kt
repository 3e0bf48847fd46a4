/*
 * Converts ProductCodeDTO to and from a JSON object with two string fields. fromJson collects each
 * field into a local and builds the object after the reader closes it, failing on null or absent
 * fields; toJson writes both fields in fixed order.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCodeDTO>() {

    /**
     * Indexes here match the when branches in fromJson: 0 is articleNumber, 1 is description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articleNumber", "description")


    /**
     * One String adapter serves both fields, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "articleNumber")


    override fun fromJson(reader: JsonReader): ProductCodeDTO {
        var articleNumber: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, while a repeated key just overwrites the earlier
                // value.
                0 -> articleNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleNumber", "articleNumber", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                -1 -> {
                    // selectName gives -1 for an unknown key, so both its name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key fails only once the whole object is read.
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

    /**
     * 36 is the exact text length: 21 for the prefix, 14 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ProductCodeDTO").append(')')
    }
}
