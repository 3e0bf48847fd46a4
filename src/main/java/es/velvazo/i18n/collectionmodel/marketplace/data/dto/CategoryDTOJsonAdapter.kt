/*
 * Converts CategoryDTO to and from a JSON object with the keys id, text, isEnabled and isSelected,
 * using Moshi's streaming reader and writer. fromJson stores each key in a nullable local as it
 * arrives and builds the DTO only after the object closes, so key order in the input does not
 * matter. toJson writes the keys in a fixed order. Both directions hand values to one String
 * adapter and one Boolean adapter, both taken from the Moshi instance at construction.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [CategoryDTO]. */
class CategoryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryDTO>() {

    /**
     * selectName returns a key's position in this list, so these positions must stay aligned with
     * the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "text",
        "isEnabled",
        "isSelected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Both boolean fields share this adapter; the name passed is just that of the first field
     * using it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): CategoryDTO {
        var id: String? = null
        var text: String? = null
        var isEnabled: Boolean? = null
        var isSelected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is caught after
                // the loop; a repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                2 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isEnabled", "isEnabled", reader)
                3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isSelected", "isSelected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key is required, e.g. {"id":"a","text":"b","isEnabled":true} fails here on
        // isSelected.
        return CategoryDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
            isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(CategoryDTO)": 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CategoryDTO").append(')')
    }
}
