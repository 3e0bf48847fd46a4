/*
 * Converts DataRequestUserLotteryPromotionModel to and from JSON with Moshi across twelve
 * properties. fromJson matches each key against the options table, reads the value with one of
 * five per-type adapters, and records in a bit mask which keys appeared. It then calls the primary
 * constructor if all twelve appeared, or else a reflected default-argument constructor that fills
 * in the absent ones. toJson writes all twelve names in a fixed order through the same adapters.
 * The reflected constructor is looked up at most once per cache miss and is kept in a volatile
 * field shared by every call.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class DataRequestUserLotteryPromotionModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataRequestUserLotteryPromotionModel>() {
    /**
     * Key order sets the indices selectName returns, from 0 for id to 11 for wonParticipations.
     * The when branches and the mask bits in fromJson both depend on this order, so adding or
     * reordering a key means changing all three together.
     */
    private val options = JsonReader.Options.of("id",
            "clientId",
            "lotteryPromotionId",
            "acceptedTermsUtcDateTime",
            "hasAcceptedLegalTerms",
            "isViewed",
            "creationUtcDate",
            "redeemedPoints",
            "isLoteryEndViewed",
            "countryCode",
            "sentParticipations",
            "wonParticipations")

    /**
     * Each adapter serves every property of its type; for example, longAdapter reads both id and
     * clientId. The trailing name argument is the property name Moshi uses in its error messages.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "lotteryPromotionId")

    private val offsetDateTimeAdapter =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "acceptedTermsUtcDateTime")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "hasAcceptedLegalTerms")

    private val integerAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "redeemedPoints")

    /**
     * Reflective handle to the model's default-argument constructor, filled on first need. It is
     * volatile so a handle stored by one thread is visible to others; a race only causes two
     * lookups that store equivalent constructors.
     */
    @Volatile
    private var constructor: Constructor<DataRequestUserLotteryPromotionModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DataRequestUserLotteryPromotionModel)"

    /**
     * Expects the reader to be positioned at an object. Every property starts as null, and the
     * loop consumes each name/value pair until the object closes.
     */
    override fun fromJson(reader: JsonReader): DataRequestUserLotteryPromotionModel {
        reader.beginObject()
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
        // A cleared bit marks a property that was present in the JSON; set bits fall back to defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Bit 0x1 stands for id, and each later branch clears its own bit, up to 0x800
                    // for wonParticipations. A repeated key overwrites the earlier value and
                    // clears an already-cleared bit, so the last occurrence wins.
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
                    // A key outside the options table is skipped together with its whole value,
                    // nested objects or arrays included, so unknown fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with its low twelve bits cleared, meaning every property was present. If
        // only id was missing, the mask is -4095 and the else branch runs.
        return if (mask == -4096) {
            DataRequestUserLotteryPromotionModel(id,
                    clientId,
                    lotteryPromotionId,
                    acceptedTermsUtcDateTime,
                    hasAcceptedLegalTerms,
                    isViewed,
                    creationUtcDate,
                    redeemedPoints,
                    isLoteryEndViewed,
                    countryCode,
                    sentParticipations,
                    wonParticipations)
        } else {
            // The Kotlin default-argument constructor takes the twelve values, then an Int mask
            // whose set bits tell it to use that parameter's default, then a marker argument
            // passed as null. The lookup runs only while the cache is empty, and apply stores the
            // result for later calls.
            val localConstructor: Constructor<DataRequestUserLotteryPromotionModel> = this.constructor
                    ?: DataRequestUserLotteryPromotionModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                     Long::class.javaObjectType,
                     String::class.java, OffsetDateTime::class.java,
                     Boolean::class.javaObjectType,
                     Boolean::class.javaObjectType,
                     OffsetDateTime::class.java, Int::class.javaObjectType,
                     Boolean::class.javaObjectType,
                     String::class.java,
                     Int::class.javaObjectType,
                     Int::class.javaObjectType,
                     Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply{ this@DataRequestUserLotteryPromotionModelJsonAdapter.constructor =
                    this }
            localConstructor.newInstance(id,
                    clientId,
                    lotteryPromotionId,
                    acceptedTermsUtcDateTime,
                    hasAcceptedLegalTerms,
                    isViewed,
                    creationUtcDate,
                    redeemedPoints,
                    isLoteryEndViewed,
                    countryCode,
                    sentParticipations,
                    wonParticipations,
                    mask,
                    null)

        }
    }

    /**
     * A null model is rejected rather than written, so callers that need a JSON null must wrap
     * this adapter with nullSafe(). Names are emitted in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: DataRequestUserLotteryPromotionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
