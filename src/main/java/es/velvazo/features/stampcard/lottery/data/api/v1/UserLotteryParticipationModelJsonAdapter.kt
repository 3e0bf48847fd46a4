/*
 * Converts between a JSON object and a UserLotteryParticipationModel with Moshi, handing each
 * value to a per-type adapter fetched once from the Moshi instance. fromJson accepts keys in any
 * order and keeps each value in a local. A bitmask records which of the six keys appeared, and
 * that mask picks the plain constructor or the reflective defaults constructor. toJson writes all
 * six fields in a fixed order, and the only shared state is the lazily cached constructor.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class UserLotteryParticipationModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserLotteryParticipationModel>() {
    /**
     * The index of each name is what selectName returns (0 for clientId through 5 for
     * completedUtcDateTime), and it must match both the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "lotteryPromotionId", "pointsRequired", "pointsEarned", "isSent", "completedUtcDateTime")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clientId")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pointsRequired")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSent")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "completedUtcDateTime")
    /**
     * Volatile so a constructor found on one thread is visible to others; threads that race here
     * only repeat the reflective lookup.
     */
    @Volatile
    private var constructorCache: Constructor<UserLotteryParticipationModel>? = null

    override fun fromJson(reader: JsonReader): UserLotteryParticipationModel? {
        var clientId: String? = null
        var lotteryPromotionId: String? = null
        var pointsRequired: Int? = null
        var pointsEarned: Int? = null
        var isSent: Boolean? = null
        var completedUtcDateTime: OffsetDateTime? = null
        // All bits start set and each key read clears its own bit, so a bit that is still set
        // marks an absent key. A key sent as JSON null still clears its bit and passes null
        // instead of the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    lotteryPromotionId = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    pointsRequired = integerAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    pointsEarned = integerAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    isSent = booleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    completedUtcDateTime = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its low six bits cleared, which happens only when all six keys
        // were read.
        return if (mask == 0xffffffc0.toInt()) {
            UserLotteryParticipationModel(
                clientId,
                lotteryPromotionId,
                pointsRequired,
                pointsEarned,
                isSent,
                completedUtcDateTime
            )
        } else {
            // Kotlin's defaults constructor takes the six values, the mask and a marker, and
            // applies the declared default wherever a bit is still set. Example: JSON with only
            // clientId and isSent clears bits 0 and 4, giving 0xffffffee, so the other four
            // parameters get their defaults.
            val localConstructor: Constructor<UserLotteryParticipationModel> = this.constructorCache ?:
                UserLotteryParticipationModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            localConstructor.newInstance(
                clientId,
                lotteryPromotionId,
                pointsRequired,
                pointsEarned,
                isSent,
                completedUtcDateTime,
                mask,
                null
            )
        }
    }

    /**
     * A null model is rejected with the nullSafe hint. Every name is then written even when its
     * value is null, so output always carries all six keys.
     */
    override fun toJson(writer: JsonWriter, value: UserLotteryParticipationModel?) {
        if (value == null) {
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

    override fun toString(): String {
        // 51 is only the builder's starting capacity.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("UserLotteryParticipationModel")
            append(')')
        }
    }
}
