/*
 * Converts UndoRewardDataDTO to and from JSON field by field. read loops over the object's keys
 * and routes each one, by its index in options, to the int or the string adapter. Explicit nulls
 * and absent keys are recorded as messages in missing. Only after the whole object is consumed
 * does read decide between building the DTO and failing. write emits the three fields in the same
 * order as options.
 */
package es.velvazo.features.collectionmodel.undo.data

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class UndoRewardDataDTOJsonAdapter(
    moshi: Moshi
) : TypeAdapter<UndoRewardDataDTO>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position here, and the when branches in read
     * rely on that mapping.
     */
    private val options: TypedHolder2 = TypedHolder2.of("expiredPoints", "pointsToReturn", "userPromotionId")

    /**
     * One int adapter serves both expiredPoints and pointsToReturn.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "expiredPoints")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userPromotionId")

    override fun read(reader: JsonReader2): UndoRewardDataDTO? {
        var expiredPoints: Int? = null
        var pointsToReturn: Int? = null
        var userPromotionId: String? = null
        // Each flag marks a field already reported as an explicit null, which keeps the absence
        // checks after endObject from adding a second message for it.
        var `_flag$expiredPoints`: Boolean = false
        var `_flag$pointsToReturn`: Boolean = false
        var `_flag$userPromotionId`: Boolean = false
        var missing: Set<String> = emptySet()
        reader.beginObject()
        // A repeated key overwrites the earlier value, but a message added for an earlier null
        // stays in missing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expiredPoints = intAdapter.read(reader)
                    if (expiredPoints == null) {
                        missing = SerializationErrors.unexpectedNull("expiredPoints", "expiredPoints",
                                reader, missing)
                        `_flag$expiredPoints` = true
                    }
                }
                1 -> {
                    pointsToReturn = intAdapter.read(reader)
                    if (pointsToReturn == null) {
                        missing = SerializationErrors.unexpectedNull("pointsToReturn", "pointsToReturn",
                                reader, missing)
                        `_flag$pointsToReturn` = true
                    }
                }
                2 -> {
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
        // endObject comes before the checks, so every key is consumed even when errors were found.
        reader.endObject()
        // Example: input {"expiredPoints":5,"pointsToReturn":null} leaves one unexpected-null
        // message for pointsToReturn. These three checks then add a missing-property message for
        // userPromotionId only, giving two messages.
        if (!`_flag$expiredPoints` && expiredPoints == null) {
            missing = SerializationErrors.missingProperty("expiredPoints", "expiredPoints", reader, missing)
        }
        if (!`_flag$pointsToReturn` && pointsToReturn == null) {
            missing = SerializationErrors.missingProperty("pointsToReturn", "pointsToReturn", reader, missing)
        }
        if (!`_flag$userPromotionId` && userPromotionId == null) {
            missing = SerializationErrors.missingProperty("userPromotionId", "userPromotionId", reader, missing)
        }
        // In the example above, the two messages are joined by a newline and handed to
        // SerializationErrors.fail, and read returns null.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString("\n"))
            return null
        }
        // Reached only with missing empty, after every null field has gone through SerializationErrors.unexpectedNull or SerializationErrors.missingProperty.
        return UndoRewardDataDTO(
            expiredPoints = expiredPoints!!,
            pointsToReturn = pointsToReturn!!,
            userPromotionId = userPromotionId!!
        )
    }

    override fun write(writer: JsonWriter, value: UndoRewardDataDTO?) {
        // A null DTO is passed to NullValueErrors.throwNullValueError and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("expiredPoints")
        intAdapter.write(writer, value.expiredPoints)
        writer.name("pointsToReturn")
        intAdapter.write(writer, value.pointsToReturn)
        writer.name("userPromotionId")
        stringAdapter.write(writer, value.userPromotionId)
        writer.endObject()
    }

    /**
     * A capacity of 46 covers the 39-character "GeneratedJsonAdapter(UndoRewardDataDTO)".
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("UndoRewardDataDTO").append(')')
        }
}
