/*
 * Converts JSON objects to and from DataRequestHistoricalUserLotteryPromotionModel with Moshi's
 * streaming reader and writer. Reading matches each key against a fixed options table, hands the
 * value to a per-type adapter from the Moshi instance, and records in a bit mask which of the
 * twelve properties appeared. When all twelve appeared, the constructor is called directly;
 * otherwise a cached reflective constructor fills the missing ones with their defaults. Writing
 * emits all twelve names in a fixed order through the same per-type adapters.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_CAST")
class DataRequestHistoricalUserLotteryPromotionModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataRequestHistoricalUserLotteryPromotionModel>() {
    /**
     * Key order fixes the index selectName returns, and each index i pairs with bit 2^i of the
     * mask in fromJson, so reordering or adding names means updating both the when branches and
     * the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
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
        "wonParticipations",
    )

    /**
     * One adapter per value type is shared by every property of that type; this one reads both id
     * and clientId. Boxed types are requested so that a JSON null becomes a Kotlin null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet<Annotation>(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "lotteryPromotionId",
    )

    /**
     * The Moshi instance must have an OffsetDateTime adapter registered, otherwise this
     * moshi.adapter call throws when the adapter is constructed.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet<Annotation>(),
        "acceptedTermsUtcDateTime",
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet<Annotation>(),
        "hasAcceptedLegalTerms",
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet<Annotation>(),
        "redeemedPoints",
    )

    @Volatile
    private var constructorRef: Constructor<DataRequestHistoricalUserLotteryPromotionModel>? = null

    override fun fromJson(reader: JsonReader): DataRequestHistoricalUserLotteryPromotionModel {
        // Starts with all 32 bits set; reading a property clears its bit, so any set bit among the
        // low 12 marks a property absent from the JSON.
        var mask = -1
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
        // If a key appears twice, the later value wins. An explicit JSON null still clears the
        // bit, which yields the same null as the default here.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    clientId = longAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    lotteryPromotionId = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    acceptedTermsUtcDateTime = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    hasAcceptedLegalTerms = booleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    isViewed = booleanAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    creationUtcDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    redeemedPoints = integerAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    isLoteryEndViewed = booleanAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    sentParticipations = integerAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    wonParticipations = integerAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
            }
        }
        reader.endObject()
        // With all twelve keys present, only the low 12 bits are cleared, leaving 0xFFFFF000. With
        // only id and clientId present, mask is 0xFFFFFFFC, so the else branch runs.
        if (mask == 0xFFFFF000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            // All properties were read, so the constructor is invoked directly
            return DataRequestHistoricalUserLotteryPromotionModel(
                id,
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
            )
        } else {
            // The parameter list is the twelve property types followed by the int mask and a
            // DefaultConstructorMarker, the shape of Kotlin's defaults-handling constructor. Any
            // change to property order or types must be mirrored here.
            val localConstructor: Constructor<DataRequestHistoricalUserLotteryPromotionModel> =
                this.constructorRef ?: DataRequestHistoricalUserLotteryPromotionModel::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    OffsetDateTime::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    OffsetDateTime::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Each bit still set in mask makes the constructor use that parameter's default, so
            // absent properties become null; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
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
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DataRequestHistoricalUserLotteryPromotionModel?) {
        // A null model cannot be written by this adapter itself; callers needing null output wrap
        // it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nulls go through the nullable per-type adapters, so whether a null property's key
        // appears depends on the writer's serializeNulls setting.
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

    /**
     * The 68 is only the builder's initial capacity and does not limit the returned text.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("DataRequestHistoricalUserLotteryPromotionModel").append(')')
    }
}
