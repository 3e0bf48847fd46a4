/*
 * Converts a StampCardAppHomeModel to and from a JSON object with eighteen named properties.
 * fromJson reads the object key by key and matches each name against options. It decodes each
 * value with one of the per-type delegate adapters fetched from Moshi at construction and keeps
 * the results in nullable locals. The model is built only after the object ends, so keys may
 * arrive in any order. toJson writes the same eighteen names in the options order through the same
 * delegates, sending the nested intro and lotteryEnd values to the IntroModel and EndModel
 * adapters.
 */
package es.velvazo.integrations.stampcard.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.joda.time.DateTime

class StampCardAppHomeModelJsonAdapter(moshi: Moshi) : JsonAdapter<StampCardAppHomeModel>() {
    /**
     * Key table for selectName. The position of each name is the index that fromJson's when
     * matches, so inserting or reordering a name here shifts every later branch. For example,
     * "endDate" is index 7 and must stay paired with branch 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "promotionId", "pointName", "points", "participationPoints", "pointValue",
        "maxPointsPerPurchase", "endDate", "isViewed", "hasAcceptedLegalTerms", "iconImage",
        "progressBarColor", "legalTerms", "moreInformationUrl", "intro", "lotteryEnd",
        "numPendingParticipationsToView", "numPendingParticipationsToSend")

    /**
     * Delegates are resolved once per adapter instance and shared by every field of the same type.
     * The trailing string is the property name passed to Moshi with the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "promotionId")

    /**
     * Non-null Int delegate shared by points, participationPoints and both numPending counters, so
     * each of these four rejects a null result.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "pointValue")

    /**
     * Uses the boxed Integer lookup (javaObjectType) rather than primitive int, so
     * maxPointsPerPurchase can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxPointsPerPurchase")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "endDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isViewed")

    /**
     * Same String lookup as stringAdapter; only the Kotlin type differs, which lets iconImage,
     * progressBarColor, legalTerms and moreInformationUrl take null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "iconImage")

    private val introModelAdapter: JsonAdapter<StampCardAppHomeModel.IntroModel> =
        moshi.adapter(StampCardAppHomeModel.IntroModel::class.java, emptySet(), "intro")

    private val endModelAdapter: JsonAdapter<StampCardAppHomeModel.EndModel> =
        moshi.adapter(StampCardAppHomeModel.EndModel::class.java, emptySet(), "lotteryEnd")

    /**
     * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * model name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("StampCardAppHomeModel").append(')')
        }

    /**
     * Each local starts as null, meaning its key has not been seen yet. A duplicate key overwrites
     * the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): StampCardAppHomeModel {
        var id: Long? = null
        var promotionId: String? = null
        var pointName: String? = null
        var points: Int? = null
        var participationPoints: Int? = null
        var pointValue: Double? = null
        var maxPointsPerPurchase: Int? = null
        var endDate: DateTime? = null
        var isViewed: Boolean? = null
        var hasAcceptedLegalTerms: Boolean? = null
        var iconImage: String? = null
        var progressBarColor: String? = null
        var legalTerms: String? = null
        var moreInformationUrl: String? = null
        var intro: StampCardAppHomeModel.IntroModel? = null
        var lotteryEnd: StampCardAppHomeModel.EndModel? = null
        var numPendingParticipationsToView: Int? = null
        var numPendingParticipationsToSend: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for a name that
            // is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A required key that is present with a null value fails here at once through
                    // unexpectedNull, which names the property and the reader's path. A key that
                    // is absent is caught only after the loop.
                    id = longAdapter.fromJson(reader) ?:
                            throw unexpectedNull("id", "id", reader)

                }
                1 -> {
                    promotionId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("promotionId", "promotionId", reader)

                }
                2 -> {
                    pointName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("pointName", "pointName", reader)

                }
                3 -> {
                    points = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("points", "points", reader)

                }
                4 -> {
                    participationPoints = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("participationPoints", "participationPoints", reader)

                }
                5 -> {
                    pointValue = doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("pointValue", "pointValue", reader)

                }
                // Optional field: a JSON null and a missing key both leave the local null, and the
                // two cases cannot be told apart afterwards.
                6 -> maxPointsPerPurchase = nullableIntAdapter.fromJson(reader)
                7 -> {
                    endDate = dateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("endDate", "endDate", reader)

                }
                8 -> {
                    isViewed = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isViewed", "isViewed", reader)

                }
                9 -> {
                    hasAcceptedLegalTerms = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("hasAcceptedLegalTerms", "hasAcceptedLegalTerms",
                            reader)

                }
                // These four strings, and intro and lotteryEnd below, accept null without error.
                10 -> iconImage = nullableStringAdapter.fromJson(reader)
                11 -> progressBarColor = nullableStringAdapter.fromJson(reader)
                12 -> legalTerms = nullableStringAdapter.fromJson(reader)
                13 -> moreInformationUrl = nullableStringAdapter.fromJson(reader)
                14 -> intro = introModelAdapter.fromJson(reader)
                15 -> lotteryEnd = endModelAdapter.fromJson(reader)
                16 -> {
                    numPendingParticipationsToView = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("numPendingParticipationsToView",
                            "numPendingParticipationsToView", reader)

                }
                17 -> {
                    numPendingParticipationsToSend = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("numPendingParticipationsToSend",
                            "numPendingParticipationsToSend", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be consumed before its value. skipValue then drops the whole
                    // value, including any nested object or array, which keeps the reader aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before construction so the reader sits past this object, ready for
        // whatever encloses it.
        reader.endObject()

        // A required local that is still null here means its key never appeared, and
        // missingProperty reports it. maxPointsPerPurchase, the four optional strings, intro and
        // lotteryEnd pass through as null.
        return StampCardAppHomeModel(
            id = id ?: throw missingProperty("id", "id", reader),
            promotionId = promotionId ?: throw missingProperty("promotionId", "promotionId", reader),
            pointName = pointName ?: throw missingProperty("pointName", "pointName", reader),
            points = points ?: throw missingProperty("points", "points", reader),
            participationPoints = participationPoints ?: throw missingProperty("participationPoints",
            "participationPoints", reader),
            pointValue = pointValue ?: throw missingProperty("pointValue", "pointValue", reader),
            maxPointsPerPurchase = maxPointsPerPurchase,
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            isViewed = isViewed ?: throw missingProperty("isViewed", "isViewed", reader),
            hasAcceptedLegalTerms = hasAcceptedLegalTerms ?: throw missingProperty("hasAcceptedLegalTerms",
                "hasAcceptedLegalTerms", reader),
            iconImage = iconImage,
            progressBarColor = progressBarColor,
            legalTerms = legalTerms,
            moreInformationUrl = moreInformationUrl,
            intro = intro,
            lotteryEnd = lotteryEnd,
            numPendingParticipationsToView = numPendingParticipationsToView ?:
                    throw missingProperty("numPendingParticipationsToView",
                        "numPendingParticipationsToView", reader),
            numPendingParticipationsToSend = numPendingParticipationsToSend ?:
                    throw missingProperty("numPendingParticipationsToSend",
                        "numPendingParticipationsToSend", reader)
        )
    }

    /**
     * Writes all eighteen names in the options order, each followed by its delegate's output. A
     * null model is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, model: StampCardAppHomeModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, model.id)
        writer.name("promotionId")
        stringAdapter.toJson(writer, model.promotionId)
        writer.name("pointName")
        stringAdapter.toJson(writer, model.pointName)
        writer.name("points")
        intAdapter.toJson(writer, model.points)
        writer.name("participationPoints")
        intAdapter.toJson(writer, model.participationPoints)
        writer.name("pointValue")
        doubleAdapter.toJson(writer, model.pointValue)
        writer.name("maxPointsPerPurchase")
        // Nullable fields, including the nested intro and lotteryEnd, are handed to their
        // delegates as they are, null included.
        nullableIntAdapter.toJson(writer, model.maxPointsPerPurchase)
        writer.name("endDate")
        dateTimeAdapter.toJson(writer, model.endDate)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, model.isViewed)
        writer.name("hasAcceptedLegalTerms")
        booleanAdapter.toJson(writer, model.hasAcceptedLegalTerms)
        writer.name("iconImage")
        nullableStringAdapter.toJson(writer, model.iconImage)
        writer.name("progressBarColor")
        nullableStringAdapter.toJson(writer, model.progressBarColor)
        writer.name("legalTerms")
        nullableStringAdapter.toJson(writer, model.legalTerms)
        writer.name("moreInformationUrl")
        nullableStringAdapter.toJson(writer, model.moreInformationUrl)
        writer.name("intro")
        introModelAdapter.toJson(writer, model.intro)
        writer.name("lotteryEnd")
        endModelAdapter.toJson(writer, model.lotteryEnd)
        writer.name("numPendingParticipationsToView")
        intAdapter.toJson(writer, model.numPendingParticipationsToView)
        writer.name("numPendingParticipationsToSend")
        intAdapter.toJson(writer, model.numPendingParticipationsToSend)
        writer.endObject()
    }
}
