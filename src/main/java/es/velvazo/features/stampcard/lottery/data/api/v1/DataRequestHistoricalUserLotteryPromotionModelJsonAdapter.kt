/*
 * Converts between JSON objects and DataRequestHistoricalUserLotteryPromotionModel through Moshi.
 * Reading walks the object key by key, matches each name against a fixed option list and hands the
 * value to a per-type adapter, recording in a bit mask which fields appeared. The mask then
 * chooses between the plain constructor and a default-argument constructor, found by reflection
 * and cached across calls. Writing emits all twelve keys in the same fixed order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class DataRequestHistoricalUserLotteryPromotionModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataRequestHistoricalUserLotteryPromotionModel>() {

    /**
     * Position in this list is the contract for fromJson: selectName returns the index of the
     * matched key, so 0 is id and 11 is wonParticipations, and reordering it without the when
     * branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of("id", "clientId", "lotteryPromotionId", "acceptedTermsUtcDateTime", "hasAcceptedLegalTerms", "isViewed", "creationUtcDate", "redeemedPoints", "isLoteryEndViewed", "countryCode", "sentParticipations", "wonParticipations")

    /**
     * Boxed types (javaObjectType) are requested because every property is nullable; one adapter
     * serves each type, so longAdapter handles both id and clientId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "lotteryPromotionId")
    private val offsetDateTimeAdapter = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "acceptedTermsUtcDateTime")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "hasAcceptedLegalTerms")
    private val integerAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "redeemedPoints")

    @Volatile
    private var constructorRef: Constructor<DataRequestHistoricalUserLotteryPromotionModel>? = null

    override fun toString(): String {
        // The capacity 68 is exactly the length of the result,
        // GeneratedJsonAdapter(DataRequestHistoricalUserLotteryPromotionModel).
        return buildString(68) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DataRequestHistoricalUserLotteryPromotionModel")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DataRequestHistoricalUserLotteryPromotionModel? {
        reader.beginObject()
        // One bit per field; a bit is cleared once its field has been read.
        var mask = -1
        var id: Long? = null
        var clientId: Long? = null
        var lotteryPromotionId: String? = null
        var acceptedTermsUtcDateTime: OffsetDateTime? = null
        var hasAcceptedLegalTerms: Boolean? = null
        var isViewed: Boolean? = null
        var creationUtcDate: OffsetDateTime? = null
        var redeemedPoints: Int? = null
        var isLoteryEndViewed: Boolean? = null
        var countryCode: String? = null
        var sentParticipations: Int? = null
        var wonParticipations: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {

                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing, so the last occurrence wins.
                    id = longAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {

                    clientId = longAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {

                    lotteryPromotionId = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {

                    acceptedTermsUtcDateTime = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {

                    hasAcceptedLegalTerms = booleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {

                    isViewed = booleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {

                    creationUtcDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {

                    redeemedPoints = integerAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {

                    isLoteryEndViewed = booleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {

                    countryCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {

                    sentParticipations = integerAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {

                    wonParticipations = integerAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                -1 -> {

                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All twelve fields were read, so no default values are needed.
        if (mask == -4096) {
            // -4096 is -1 with its low twelve bits (0x1 through 0x800) cleared; any field left
            // unread keeps its bit set and sends control to the else branch.
            return DataRequestHistoricalUserLotteryPromotionModel(id, clientId, lotteryPromotionId, acceptedTermsUtcDateTime, hasAcceptedLegalTerms, isViewed, creationUtcDate, redeemedPoints, isLoteryEndViewed, countryCode, sentParticipations, wonParticipations)
        } else {
            // Example: with only id and countryCode present, bits 0x1 and 0x200 are cleared and
            // the other ten low bits stay set, so the constructor applies the null default for
            // those ten properties; an empty object leaves mask at -1 and every property takes its
            // default.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The lookup lists the twelve property types, then an int for the mask and the
                // marker type that Kotlin's default-argument constructor takes last; newInstance
                // below passes mask and null in those two slots.
                localConstructorRef = DataRequestHistoricalUserLotteryPromotionModel::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, OffsetDateTime::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, OffsetDateTime::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructorRef
            }
            return localConstructorRef.newInstance(id, clientId, lotteryPromotionId, acceptedTermsUtcDateTime, hasAcceptedLegalTerms, isViewed, creationUtcDate, redeemedPoints, isLoteryEndViewed, countryCode, sentParticipations, wonParticipations, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataRequestHistoricalUserLotteryPromotionModel?) {
        // A null model is rejected rather than written as JSON null; the message points callers to
        // nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as options, whether or not its value is null;
        // how a null value appears is left to the delegate adapter and the writer.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("clientId")
        longAdapter.toJson(writer, value_.clientId)
        writer.name("lotteryPromotionId")
        stringAdapter.toJson(writer, value_.lotteryPromotionId)
        writer.name("acceptedTermsUtcDateTime")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedTermsUtcDateTime)
        writer.name("hasAcceptedLegalTerms")
        booleanAdapter.toJson(writer, value_.hasAcceptedLegalTerms)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value_.isViewed)
        writer.name("creationUtcDate")
        offsetDateTimeAdapter.toJson(writer, value_.creationUtcDate)
        writer.name("redeemedPoints")
        integerAdapter.toJson(writer, value_.redeemedPoints)
        writer.name("isLoteryEndViewed")
        booleanAdapter.toJson(writer, value_.isLoteryEndViewed)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("sentParticipations")
        integerAdapter.toJson(writer, value_.sentParticipations)
        writer.name("wonParticipations")
        integerAdapter.toJson(writer, value_.wonParticipations)
        writer.endObject()
    }
}
