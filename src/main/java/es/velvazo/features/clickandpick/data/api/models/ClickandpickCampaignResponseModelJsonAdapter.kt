/*
 * Reads and writes ClickandpickCampaignResponseModel as a JSON object with a single boolean field.
 * read walks the object's names and collects every problem in missingProperties instead of
 * stopping at the first one. It builds the model only if no problem was found. write emits the one
 * field through the shared boolean adapter.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class ClickandpickCampaignResponseModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ClickandpickCampaignResponseModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("areReservationsPossible")
    private val booleanAdapter: TypeAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "areReservationsPossible")

    override fun read(reader: JsonReader2): ClickandpickCampaignResponseModel? {
        var areReservationsPossible: Boolean? = null
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        // Marks a key that was present but null, so the check after the loop does not also report
        // it as missing.
        var areReservationsPossibleWasNull = false

        while(reader.hasNext()) {
            // Branch numbers follow the order of names given to TypedHolder2.u; reordering one means
            // reordering the other.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is skipped along with its value, so
                    // {"x":1,"areReservationsPossible":true} still yields true.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull("areReservationsPossible", "areReservationsPossible", reader, missingProperties)
                        areReservationsPossibleWasNull = true
                    } else {
                        areReservationsPossible = parsed
                    }
                }
            }
        }

        reader.endObject()
        // Reached only when the key never appeared, so {} records one missing-property entry.
        if (!areReservationsPossibleWasNull && areReservationsPossible == null) {
            missingProperties = SerializationErrors.missingProperty("areReservationsPossible", "areReservationsPossible", reader, missingProperties)
        }

        val result: ClickandpickCampaignResponseModel?
        if (missingProperties.isEmpty()) {
            // The !! holds because an empty set means the field was read as a non-null boolean.
            result = ClickandpickCampaignResponseModel(areReservationsPossible!!)
        } else {
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            // If fail returns, read gives null.
            result = null
        }

        return result
    }

    override fun write(writer: JsonWriter, value: ClickandpickCampaignResponseModel?) {
        if (value == null) {
            // A null model goes to throwNullValueError, and nothing is written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("areReservationsPossible")
        booleanAdapter.write(writer, value.areReservationsPossible)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickCampaignResponseModel)"
    }
}
