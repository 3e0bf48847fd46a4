/*
 * Converts StampCardAppHomeModelV3.UserPromotion to and from a JSON object whose three fields are
 * all required. The Int adapter serves both unitsAchieved and participationsToSend, and a Boolean
 * adapter serves hasNotViewedCards. Read gathers unexpected-null and missing-property messages for
 * each field. It then either builds the UserPromotion or passes the joined messages to
 * SerializationErrors.fail. Write chains the values through JsonWriteHelper, which also receives
 * each following key name.
 */
package es.velvazo.integrations.stampcard.lottery.home

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [StampCardAppHomeModelV3.UserPromotion].
 */
class StampCardAppHomeModelV3_UserPromotionJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardAppHomeModelV3.UserPromotion>() {

    /**
     * The when in read maps index 0 to unitsAchieved, 1 to hasNotViewedCards and 2 to
     * participationsToSend.
     */
    private val options: TypedHolder2 = TypedHolder2.of("unitsAchieved", "hasNotViewedCards", "participationsToSend")

    /**
     * Both Int fields use this adapter, in read and in write.
     */
    private val unitsAchievedAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unitsAchieved")

    private val hasNotViewedCardsAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasNotViewedCards")

    override fun read(reader: JsonReader2): StampCardAppHomeModelV3.UserPromotion? {
        var set: Set<String> = emptySet()
        reader.beginObject()
        // These nullable locals hold the values until the end of read, where null means the key
        // was absent or its value was null.
        var unitsAchieved: Int? = null
        var hasNotViewedCards: Boolean? = null
        var participationsToSend: Int? = null
        // Each flag marks a key that was present with a null value, so the checks after the loop
        // add a missingProperty entry only for keys that never appeared.
        var unitsAchievedHasNullValue: Boolean = false
        var hasNotViewedCardsHasNullValue: Boolean = false
        var participationsToSendHasNullValue: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    unitsAchieved = this.unitsAchievedAdapter.read(reader)
                    if (unitsAchieved == null) {
                        set = HashUtils.unexpectedNull("unitsAchieved", "unitsAchieved", reader, set)
                        unitsAchievedHasNullValue = true
                    }
                }

                1 -> {
                    hasNotViewedCards = this.hasNotViewedCardsAdapter.read(reader)
                    if (hasNotViewedCards == null) {
                        set = HashUtils.unexpectedNull("hasNotViewedCards", "hasNotViewedCards", reader, set)
                        hasNotViewedCardsHasNullValue = true
                    }
                }

                2 -> {
                    participationsToSend = this.unitsAchievedAdapter.read(reader)
                    if (participationsToSend == null) {
                        set = HashUtils.unexpectedNull("participationsToSend", "participationsToSend", reader, set)
                        participationsToSendHasNullValue = true
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"unitsAchieved": 3, "hasNotViewedCards": null} adds an unexpectedNull
        // entry for hasNotViewedCards and a missingProperty entry for participationsToSend, so two
        // messages are joined for fail.
        if ((!unitsAchievedHasNullValue && unitsAchieved == null)) {
            set = HashUtils.missingProperty("unitsAchieved", "unitsAchieved", reader, set)
        }
        if ((!hasNotViewedCardsHasNullValue && hasNotViewedCards == null)) {
            set = HashUtils.missingProperty("hasNotViewedCards", "hasNotViewedCards", reader, set)
        }
        if ((!participationsToSendHasNullValue && participationsToSend == null)) {
            set = HashUtils.missingProperty("participationsToSend", "participationsToSend", reader, set)
        }
        if (set.isEmpty()) {
            // The !! assertions rely on each required field that is still null having added an
            // entry to set, which keeps this branch from running.
            val result: StampCardAppHomeModelV3.UserPromotion? = StampCardAppHomeModelV3.UserPromotion(unitsAchieved!!, hasNotViewedCards!!, participationsToSend!!)
            return result
        } else {
            SerializationErrors.fail(set.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardAppHomeModelV3.UserPromotion?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("unitsAchieved")
        // No writer.name call follows for hasNotViewedCards or participationsToSend; instead, each
        // name is passed to writeThenName together with the value before it.
        JsonWriteHelper.writeThenName(value.unitsAchieved, this.unitsAchievedAdapter, writer, "hasNotViewedCards")
        JsonWriteHelper.writeThenName(value.hasNotViewedCards, this.hasNotViewedCardsAdapter, writer, "participationsToSend")
        // The last value goes through JsonWriteHelper.writeThenEndObject, and no writer.endObject() call follows
        // here.
        JsonWriteHelper.writeThenEndObject(value.participationsToSend, this.unitsAchievedAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardAppHomeModelV3.UserPromotion)"
}
