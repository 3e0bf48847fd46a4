/*
 * Converts CongratulationsModel.Card to and from JSON. Both id and benefitId are required and
 * non-null. Keys are matched by index, and unknown keys are skipped. Each field tracks whether it
 * was explicitly null, so it gets either an unexpected-null error or a missing-property error,
 * never both. All messages are joined with newlines and reported once the object has been read.
 * Writing refuses a null card.
 */
package es.velvazo.features.stampcard.benefits.data.models

import java.util.UUID
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class CongratulationsModel_CardJsonAdapter(moshi: Moshi) : TypeAdapter<CongratulationsModel.Card>() {
    /**
     * Index order matters: 0 is id and 1 is benefitId, matching the when branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "benefitId")

    private val idAdapter: TypeAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val benefitIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "benefitId")
    override fun toString(): String = "GeneratedJsonAdapter(CongratulationsModel.Card)"

    override fun read(reader: JsonReader2): CongratulationsModel.Card? {
        // Problems are collected and reported together after the whole object was read.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var id: UUID? = null

        var benefitId: String? = null

        // Each flag stops a field already reported as null from also being reported missing.
        var idWasNull = false
        var benefitIdWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = idAdapter.read(reader)
                    if (value == null) {
                        errors = HashUtils.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = benefitIdAdapter.read(reader)
                    if (value == null) {
                        errors = HashUtils.unexpectedNull("benefitId", "benefitId", reader, errors)
                        benefitIdWasNull = true
                    } else {
                        benefitId = value
                    }
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, because the keys may arrive
        // in any order.
        if (!idWasNull && id == null) {
            errors = HashUtils.missingProperty("id", "id", reader, errors)
        }
        // For {"id":null}, errors holds the id null message and the benefitId missing message, and
        // fail receives both separated by a newline.
        if (!benefitIdWasNull && benefitId == null) {
            errors = HashUtils.missingProperty("benefitId", "benefitId", reader, errors)
        }
        if (errors.size == 0) {
            return CongratulationsModel.Card(
                    id = id!!,
                    benefitId = benefitId!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CongratulationsModel.Card?) {
        // A null card has no JSON form here; the null-value error is raised instead of writing a
        // JSON null.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.write(writer, value.id)
        writer.name("benefitId")
        benefitIdAdapter.write(writer, value.benefitId)
        writer.endObject()
    }
}
