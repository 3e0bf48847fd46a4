/*
 * Converts UndoRewardBody to and from JSON with a streaming reader and writer. read matches each
 * key against options by index and collects every error message in missing. It builds the body
 * only when that set is empty. write emits the single field and rejects a null value.
 */
package es.velvazo.features.collectionmodel.undo.data

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class UndoRewardBodyJsonAdapter(
    moshi: Moshi
) : TypeAdapter<UndoRewardBody>() {
    /**
     * A name's position in this list is the index selectName returns, so 0 in read means
     * userPromotionId and -1 means any other key.
     */
    private val options: TypedHolder2 = TypedHolder2.of("userPromotionId")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userPromotionId")

    override fun read(reader: JsonReader2): UndoRewardBody? {
        var userPromotionId: String? = null
        // Set when the key held an explicit null, so the missing-property check after endObject
        // does not report the same field a second time.
        var `_flag$userPromotionId`: Boolean = false
        var missing: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userPromotionId = stringAdapter.read(reader)
                    if (userPromotionId == null) {
                        missing = SerializationErrors.unexpectedNull("userPromotionId", "userPromotionId",
                                reader, missing)
                        `_flag$userPromotionId` = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Covers a key that never appeared: no null was seen and no value was read.
        if (!`_flag$userPromotionId` && userPromotionId == null) {
            missing = SerializationErrors.missingProperty("userPromotionId", "userPromotionId", reader, missing)
        }
        // The messages are joined with newlines and passed to SerializationErrors.fail, after
        // which read returns null instead of a body.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString("\n"))
            return null
        }
        return UndoRewardBody(
            userPromotionId = userPromotionId!!
        )
    }

    override fun write(writer: JsonWriter, value: UndoRewardBody?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("userPromotionId")
        stringAdapter.write(writer, value.userPromotionId)
        writer.endObject()
    }

    /**
     * A capacity of 40 fits the 36-character result "GeneratedJsonAdapter(UndoRewardBody)".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UndoRewardBody").append(')')
        }
}
