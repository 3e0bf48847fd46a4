/*
 * Reads and writes CategoriesConfigurationDTO by hand with Moshi's streaming API. It passes the
 * category list to an adapter for List<CategoryDTO> obtained from the Moshi instance. The single
 * "values" key is required and may not be null, while unknown keys are skipped.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CategoriesConfigurationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoriesConfigurationDTO>() {

    private val options: Options = Options.of("values")

    /**
     * Builds the parameterized List<CategoryDTO> type at runtime, because a plain class literal
     * would lose the element type to erasure and the entries would not be read as CategoryDTO.
     */
    private val listAdapter = moshi.adapter<List<CategoryDTO>>(
        Types.newParameterizedType(
            List::class.java,
            CategoryDTO::class.java
        ),
        emptySet(),
        "values"
    )

    @Suppress("UnsafeCallOnNullableType")
    override fun fromJson(reader: JsonReader): CategoriesConfigurationDTO {
        var values: List<CategoryDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists; any other key yields -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> values = listAdapter.fromJson(reader)
                    ?: throw unexpectedNull("values", "values", reader)
            }
        }
        reader.endObject()

        return CategoriesConfigurationDTO(
            values = values ?: throw missingProperty("values", "values", reader)
        )
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun toJson(writer: JsonWriter, value: CategoriesConfigurationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("values")
        listAdapter.toJson(writer, value.values)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoriesConfigurationDTO)"
}
