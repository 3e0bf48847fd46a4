/*
 * Turns a JSON object into a UserLotteryParticipationModel and writes one back out, using Moshi's
 * streaming reader and writer. On reading, fromJson matches each key against a fixed list of
 * names, hands the value to a type adapter, and records which fields it saw in a bit mask. That
 * mask then picks the constructor: the plain one when every key was present, or the defaults-aware
 * one reached through reflection when any key was missing. toJson writes the six properties back
 * in the same fixed order.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import kotlin.jvm.internal.DefaultConstructorMarker

class UserLotteryParticipationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserLotteryParticipationModel>() {
    /**
     * selectName returns the position of a matching key in this list (clientId gives 0,
     * completedUtcDateTime gives 5), or -1 for any other key, so the order here must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientId",
            "lotteryPromotionId", "pointsRequired", "pointsEarned", "isSent",
            "completedUtcDateTime")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "clientId")

    /**
     * The boxed Integer type is used so that the property can hold null.
     */
    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "pointsRequired")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isSent")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(),
            "completedUtcDateTime")

    /**
     * The reflective constructor is looked up once and reused after that; two threads reading at
     * the same time may each look it up, and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<UserLotteryParticipationModel>? = null

    override fun fromJson(reader: JsonReader): UserLotteryParticipationModel {
        var clientId: String? = null
        var lotteryPromotionId: String? = null
        var pointsRequired: Int? = null
        var pointsEarned: Int? = null
        var isSent: Boolean? = null
        var completedUtcDateTime: OffsetDateTime? = null
        // All 32 bits start set, and each key read clears its own bit: bit 0 is clientId and bit 5
        // is completedUtcDateTime. A key repeated in the JSON overwrites the earlier value, and
        // its bit stays cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed so that the reader stays in step
                    // with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    lotteryPromotionId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    pointsRequired = integerAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    pointsEarned = integerAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    isSent = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    completedUtcDateTime = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // With all six bits cleared the mask is 0xffffffc0, which is -64. If only clientId and
        // isSent arrive, the mask is 0xffffffee instead, and the other route is taken.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            return UserLotteryParticipationModel(
                    clientId = clientId,
                    lotteryPromotionId = lotteryPromotionId,
                    pointsRequired = pointsRequired,
                    pointsEarned = pointsEarned,
                    isSent = isSent,
                    completedUtcDateTime = completedUtcDateTime)
        } else {
            // This constructor takes the six values, then an int mask whose set bits tell Kotlin
            // to use the declared default for that parameter, then a trailing
            // DefaultConstructorMarker that is passed as null.
            val localConstructor: Constructor<UserLotteryParticipationModel> =
                    this.constructorRef ?: UserLotteryParticipationModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, OffsetDateTime::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(clientId, lotteryPromotionId, pointsRequired,
                    pointsEarned, isSent, completedUtcDateTime, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserLotteryParticipationModel?) {
        if (value == null) {
            // Null input is refused here; the message points to the nullSafe wrapper for writing
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("lotteryPromotionId")
        stringAdapter.toJson(writer, value.lotteryPromotionId)
        writer.name("pointsRequired")
        integerAdapter.toJson(writer, value.pointsRequired)
        writer.name("pointsEarned")
        integerAdapter.toJson(writer, value.pointsEarned)
        writer.name("isSent")
        booleanAdapter.toJson(writer, value.isSent)
        writer.name("completedUtcDateTime")
        offsetDateTimeAdapter.toJson(writer, value.completedUtcDateTime)
        writer.endObject()
    }

    /**
     * The 51 is only the starting capacity of the builder.
     */
    override fun toString(): String =
		buildString(51) {
            append("GeneratedJsonAdapter(").append("UserLotteryParticipationModel")
            append(')')
        }
}
