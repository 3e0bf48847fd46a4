/*
 * Reads and writes PromotionConditionsModel as a JSON object with the keys title and description,
 * sharing one nullable String adapter between them. read matches each key by its index in options,
 * keeps the value and clears that key's mask0 bit, and it skips any other key along with its
 * value. The final mask selects a constructor call. write emits both keys in order, null values
 * included.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PromotionConditionsModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<PromotionConditionsModel>() {
    /**
     * title maps to index 0 and bit 0x1, and description maps to index 1 and bit 0x2.
     */
    val options: TypedHolder2 = TypedHolder2.of("title", "description")

    val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionConditionsModel)"

    /**
     * No property is required, so an empty object produces a model with both fields null.
     */
    override fun read(reader: JsonReader2): PromotionConditionsModel {
        reader.beginObject()

        var titleBackingField: String? = null
        var descriptionBackingField: String? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val data: String? = stringAdapter.read(reader)
                    titleBackingField = data
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val data: String? = stringAdapter.read(reader)
                    descriptionBackingField = data
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Both keys were seen: -1 with bits 0x1 and 0x2 cleared is -4.
        if (mask0 == -4) {
            return PromotionConditionsModel(
                title = titleBackingField,
                description = descriptionBackingField
            )
        } else {
            // A property whose bit is still set becomes null. For example, if only description
            // appears, mask0 is -3, so title is null.
            return PromotionConditionsModel(
                title = if (mask0 and 0x1 == 0) {
                    titleBackingField
                } else {
                    null
                },
                description = if (mask0 and 0x2 == 0) {
                    descriptionBackingField
                } else {
                    null
                }
            )
        }
    }

    /**
     * A null model is passed to NullValueErrors.throwNullValueError and nothing is written.
     */
    override fun write(writer: JsonWriter, value: PromotionConditionsModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.endObject()
    }
}
