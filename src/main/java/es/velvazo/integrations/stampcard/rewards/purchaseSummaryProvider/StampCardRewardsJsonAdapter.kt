/*
 * Converts StampCardRewards to and from JSON with a streaming reader and writer. read walks the
 * object's keys once and dispatches each key by its index in options to a shared String or Int
 * adapter. It collects unexpected-null and missing-property messages into one set and builds the
 * data class only when that set is empty. write emits the three fields in a fixed order, with two
 * helper calls handling the int fields and the end of the object, and rejects a null value instead
 * of writing it.
 */
package es.velvazo.integrations.stampcard.rewards.purchaseSummaryProvider

import unnamed.NullValueErrors
import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class StampCardRewardsJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardRewards>() {
    /**
     * Key names in the order their indexes appear in read's when branches: 0 iconUrl, 1
     * unitsAchieved, 2 unitsPerPrize. Reordering them changes which branch each key reaches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("iconUrl", "unitsAchieved", "unitsPerPrize")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "iconUrl")
    /**
     * One Int adapter, requested for the primitive type, is reused for both unitsAchieved and
     * unitsPerPrize.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "unitsAchieved")

    override fun read(reader: JsonReader2): StampCardRewards? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Each flag records that its key appeared with a null value, so the later missing-property
        // check does not report the same field a second time.
        var iconUrlUnexpectedNull = false
        var unitsAchievedUnexpectedNull = false
        var unitsPerPrizeUnexpectedNull = false
        var iconUrl: String? = null
        var unitsAchieved: Int? = null
        var unitsPerPrize: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are consumed so the loop can
                    // continue at the next key.
                    reader.skipName()
                    reader.skipValue() // Skip the current value.
                }
                0 -> {
                    val readIconUrl = this.stringAdapter.read(reader)
                    if (readIconUrl == null) {
                        errors = SerializationErrors.unexpectedNull("iconUrl", "iconUrl", reader, errors)
                        iconUrlUnexpectedNull = true
                    } else {
                        iconUrl = readIconUrl
                    }
                }
                1 -> {
                    val readUnitsAchieved = this.intAdapter.read(reader)
                    if (readUnitsAchieved == null) {
                        errors = SerializationErrors.unexpectedNull("unitsAchieved", "unitsAchieved", reader, errors)
                        unitsAchievedUnexpectedNull = true
                    } else {
                        unitsAchieved = readUnitsAchieved
                    }
                }
                2 -> {
                    val readUnitsPerPrize = this.intAdapter.read(reader)
                    if (readUnitsPerPrize == null) {
                        errors = SerializationErrors.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader, errors)
                        unitsPerPrizeUnexpectedNull = true
                    } else {
                        unitsPerPrize = readUnitsPerPrize
                    }
                }
            }
        }
        reader.endObject()
        // Properties that were never read are reported as missing.
        if ((iconUrlUnexpectedNull xor true) and (iconUrl == null)) {
            // Example: {"iconUrl":null,"unitsPerPrize":10} gives an unexpected-null message for
            // iconUrl and a missing-property message for unitsAchieved, which never appeared.
            // iconUrl is not also reported missing, because its flag is set.
            errors = SerializationErrors.missingProperty("iconUrl", "iconUrl", reader, errors)
        }
        if ((unitsAchievedUnexpectedNull xor true) and (unitsAchieved == null)) {
            errors = SerializationErrors.missingProperty("unitsAchieved", "unitsAchieved", reader, errors)
        }
        if ((unitsPerPrizeUnexpectedNull xor true) and (unitsPerPrize == null)) {
            errors = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, errors)
        }
        // A repeated key overwrites the earlier value, but a repeat holding null still adds a
        // message, so the whole read fails.
        return if (errors.size == 0) {
            StampCardRewards(
                iconUrl!!,
                unitsAchieved!!.toInt(),
                unitsPerPrize!!.toInt()
            )
        } else {
            // All messages are passed as one newline-joined string, and null is returned if fail
            // comes back normally.
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, stampCardRewards: StampCardRewards?) {
        if (stampCardRewards != null) {
            writer.beginObject()
            writer.name("iconUrl")
            this.stringAdapter.write(writer, stampCardRewards.iconUrl)
            writer.name("unitsAchieved")
            // Writes unitsAchieved, then the "unitsPerPrize" name.
            JsonWriteHelper.writeThenName(
                stampCardRewards.unitsAchieved,
                this.intAdapter,
                writer,
                "unitsPerPrize"
            )
            // No endObject call appears in this method, so closing the object depends on this
            // helper.
            JsonWriteHelper.writeThenEndObject(
                stampCardRewards.unitsPerPrize,
                this.intAdapter,
                writer
            )
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(StampCardRewards)"
    }
}
