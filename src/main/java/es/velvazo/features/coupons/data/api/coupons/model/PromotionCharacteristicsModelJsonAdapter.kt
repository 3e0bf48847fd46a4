/*
 * Reads and writes PromotionCharacteristicsModel as a JSON object with the keys title and
 * description, both handled by one nullable String adapter. read matches each key by its position
 * in options, stores its value and clears that key's bit in mask0. Unknown keys are skipped. The
 * mask then chooses one of two constructor calls. write always emits both keys, including null
 * values.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PromotionCharacteristicsModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<PromotionCharacteristicsModel>() {
    /**
     * title is index 0 and bit 0x1, and description is index 1 and bit 0x2; selectName returns -1
     * for any other key.
     */
    val options: TypedHolder2 = TypedHolder2.of("title", "description")

    val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionCharacteristicsModel)"

    /**
     * Never reports a missing key: a property that is absent or null becomes null.
     */
    override fun read(reader: JsonReader2): PromotionCharacteristicsModel {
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

        // -4 is -1 with bits 0x1 and 0x2 cleared, which means both keys were present.
        if (mask0 == -4) {
            return PromotionCharacteristicsModel(
                title = titleBackingField,
                description = descriptionBackingField
            )
        } else {
            // Otherwise a property whose bit is still set gets null. For example, if only title is
            // present, mask0 is -2, so description is null.
            return PromotionCharacteristicsModel(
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
     * A null model goes to NullValueErrors.throwNullValueError and nothing is written.
     */
    override fun write(writer: JsonWriter, value: PromotionCharacteristicsModel?) {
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
