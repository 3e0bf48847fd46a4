/*
 * Maps StampCardLotteryModel.UserPromotion to and from a JSON object holding two integers and one
 * boolean. fromJson reads values through the primitive Int and Boolean adapters and tracks, for
 * each key, whether it arrived as an explicit null. After the object closes, it records every key
 * that is still null. Only when no message was recorded does it build the model; otherwise it
 * calls SerializationErrors.fail with the messages and returns null. toJson writes the three keys
 * in the same order as the options list.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2

class StampCardLotteryModel_UserPromotionJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardLotteryModel.UserPromotion>() {
    private val options: TypedHolder2 = TypedHolder2.of("unitsAchieved", "hasNotViewedCards", "participationsToSend")
    /**
     * The same Int adapter reads and writes both unitsAchieved and participationsToSend.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "unitsAchieved")
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNotViewedCards")

    override fun fromJson(reader: JsonReader2): StampCardLotteryModel.UserPromotion? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        // These are held as nullable values so that a missing key stays null; they are narrowed
        // with toInt() when the model is built.
        var unitsAchieved: Number? = null
        var hasNotViewedCards: Boolean? = null
        var participationsToSend: Number? = null
        // Each flag marks a key that was present with a null value, which keeps the check after
        // the loop from adding a second message for it.
        var unitsAchievedNull: Boolean = false
        var hasNotViewedCardsNull: Boolean = false
        var participationsToSendNull: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    unitsAchieved = this.intAdapter.fromJson(reader)
                    if (unitsAchieved == null) {
                        missingProperty = HashUtils.missingProperty("unitsAchieved", "unitsAchieved", reader, missingProperty)
                        unitsAchievedNull = true
                    }
                }
                1 -> {
                    hasNotViewedCards = this.booleanAdapter.fromJson(reader)
                    if (hasNotViewedCards == null) {
                        missingProperty = HashUtils.missingProperty("hasNotViewedCards", "hasNotViewedCards", reader, missingProperty)
                        hasNotViewedCardsNull = true
                    }
                }
                2 -> {
                    participationsToSend = this.intAdapter.fromJson(reader)
                    if (participationsToSend == null) {
                        missingProperty = HashUtils.missingProperty("participationsToSend", "participationsToSend", reader, missingProperty)
                        participationsToSendNull = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys are required: a key that never appeared is still null with its flag
        // false, and it gets a message here.
        if (unitsAchieved == null && !unitsAchievedNull) {
            missingProperty = HashUtils.unexpectedNull("unitsAchieved", "unitsAchieved", reader, missingProperty)
        }
        if (hasNotViewedCards == null && !hasNotViewedCardsNull) {
            missingProperty = HashUtils.unexpectedNull("hasNotViewedCards", "hasNotViewedCards", reader, missingProperty)
        }
        // For example, {"unitsAchieved":3,"hasNotViewedCards":false} leaves participationsToSend
        // null with its flag false, so a message is added here and the result is null.
        if (participationsToSend == null && !participationsToSendNull) {
            missingProperty = HashUtils.unexpectedNull("participationsToSend", "participationsToSend", reader, missingProperty)
        }
        if (missingProperty.size == 0) {
            return StampCardLotteryModel.UserPromotion(unitsAchieved!!.toInt(), hasNotViewedCards!!, participationsToSend!!.toInt())
        } else {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, userPromotionN: StampCardLotteryModel.UserPromotion?) {
        userPromotionN?.let {
            writer.beginObject()
            writer.name("unitsAchieved")
            // The primitive fields are boxed to fit the TypeAdapter<Int> and TypeAdapter<Boolean>
            // signatures.
            JsonWriteHelper.writeThenName(Integer.valueOf(userPromotionN.unitsAchieved), this.intAdapter, writer, "hasNotViewedCards")
            JsonWriteHelper.writeThenName(java.lang.Boolean.valueOf(userPromotionN.hasNotViewedCards), this.booleanAdapter, writer, "participationsToSend")
            JsonWriteHelper.writeThenEndObject(Integer.valueOf(userPromotionN.participationsToSend), this.intAdapter, writer)
            return
        } ?: NullValueErrors.throwNullValueError()
        return
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StampCardLotteryModel.UserPromotion)"
    }
}
