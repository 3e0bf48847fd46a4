/*
 * Reads and writes StampCardAppHomeModel as a JSON object using adapters fetched from the given
 * Moshi. Both directions share one adapter per value type, so the String adapter serves every
 * string field and one Int adapter serves every required count. fromJson collects fields into
 * local nullable variables as keys arrive in any order. Once the object closes, it checks the
 * required fields and builds the model. toJson writes every field in a fixed order under the same
 * keys that fromJson reads.
 */
package es.velvazo.integrations.stampcard.lottery.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.joda.time.DateTime

@Suppress("unused")
internal class StampCardAppHomeModelJsonAdapter(moshi: Moshi) : JsonAdapter<StampCardAppHomeModel>() {
    /**
     * The order of these keys fixes the indices that selectName returns, so adding, removing or
     * reordering a key must be matched by the when branches in fromJson. For example, "points" is
     * index 3 and "endDate" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userPromotionId", "promotionId", "pointName", "points", "participationPoints",
        "pointValue", "maxPointsPerPurchase", "endDate", "hasAcceptedLegalTerms", "iconImage",
        "progressBarColor", "legalTerms", "moreInformationUrl", "intro", "lotteryEnd",
        "numPendingParticipationsToView", "numPendingParticipationsToSend"
    )

    /**
     * Each adapter is fetched once per adapter instance. The last argument only names a property
     * for Moshi's lookup messages. This String adapter also reads the optional fields iconImage,
     * progressBarColor, legalTerms and moreInformationUrl.
     */
    private val userPromotionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Also reads pointName, because both required strings share this adapter.
     */
    private val promotionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promotionId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "pointValue")
    /**
     * javaObjectType requests the boxed Integer adapter rather than the primitive int one. That
     * matches the nullable maxPointsPerPurchase, which is stored as read with no null check.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxPointsPerPurchase")
    /**
     * Moshi has no built-in adapter for Joda DateTime, so this lookup needs one, such as
     * DateTimeAdapter, registered on the Moshi instance. Without it, constructing this adapter
     * fails.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "endDate")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasAcceptedLegalTerms")
    private val introModelAdapter: JsonAdapter<StampCardAppHomeModel.IntroModel> = moshi.adapter(StampCardAppHomeModel.IntroModel::class.java, emptySet(), "intro")
    private val endModelAdapter: JsonAdapter<StampCardAppHomeModel.EndModel> = moshi.adapter(StampCardAppHomeModel.EndModel::class.java, emptySet(), "lotteryEnd")

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): StampCardAppHomeModel {
        reader.beginObject()
        // Null means "not yet seen". A repeated key overwrites the earlier value, so the last
        // occurrence in the object wins.
        var userPromotionId: String? = null
        var promotionId: String? = null
        var pointName: String? = null
        var points: Int? = null
        var participationPoints: Int? = null
        var pointValue: Double? = null
        var maxPointsPerPurchase: Int? = null
        var endDate: DateTime? = null
        var hasAcceptedLegalTerms: Boolean? = null
        var iconImage: String? = null
        var progressBarColor: String? = null
        var legalTerms: String? = null
        var moreInformationUrl: String? = null
        var intro: StampCardAppHomeModel.IntroModel? = null
        var lotteryEnd: StampCardAppHomeModel.EndModel? = null
        var numPendingParticipationsToView: Int? = null
        var numPendingParticipationsToSend: Int? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields are
                    // ignored instead of failing the read or leaving the reader misaligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // Optional fields keep a JSON null as null, and stay null if the key never
                // appears.
                0 -> userPromotionId = userPromotionIdAdapter.fromJson(reader)
                // Required fields fail in two ways. A key that is present with a null value fails
                // here with unexpectedNull. A key that is absent is reported later as
                // missingProperty. For example, {"promotionId": null} fails at this line, while {}
                // fails when the model is built.
                1 -> promotionId = promotionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "promotionId",
                        "promotionId",
                        reader
                    )
                2 -> pointName = promotionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pointName",
                        "pointName",
                        reader
                    )
                3 -> points = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "points",
                        "points",
                        reader
                    )
                4 -> participationPoints = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "participationPoints",
                        "participationPoints",
                        reader
                    )
                5 -> pointValue = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pointValue",
                        "pointValue",
                        reader
                    )
                // Optional, so no null check: a missing or null value leaves maxPointsPerPurchase
                // null.
                6 -> maxPointsPerPurchase = nullableIntegerAdapter.fromJson(reader)
                7 -> endDate = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "endDate",
                        "endDate",
                        reader
                    )
                8 -> hasAcceptedLegalTerms = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "hasAcceptedLegalTerms",
                        "hasAcceptedLegalTerms",
                        reader
                    )
                9 -> iconImage = userPromotionIdAdapter.fromJson(reader)
                10 -> progressBarColor = userPromotionIdAdapter.fromJson(reader)
                11 -> legalTerms = userPromotionIdAdapter.fromJson(reader)
                12 -> moreInformationUrl = userPromotionIdAdapter.fromJson(reader)
                // Nested sections are decoded by their own adapters. If a section is absent, its
                // field stays null.
                13 -> intro = introModelAdapter.fromJson(reader)
                14 -> lotteryEnd = endModelAdapter.fromJson(reader)
                15 -> numPendingParticipationsToView = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "numPendingParticipationsToView",
                        "numPendingParticipationsToView",
                        reader
                    )
                16 -> numPendingParticipationsToSend = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "numPendingParticipationsToSend",
                        "numPendingParticipationsToSend",
                        reader
                    )
            }
        }
        // The required checks come after endObject, so a missing field is reported only once the
        // whole object has been consumed.
        reader.endObject()

        // Any required variable still null here was never present in the JSON, and each one raises
        // missingProperty naming its field. Nullable fields pass through unchanged.
        return StampCardAppHomeModel(
            id = userPromotionId,
            promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
            pointName = pointName ?: throw Util.missingProperty("pointName", "pointName", reader),
            points = points ?: throw Util.missingProperty("points", "points", reader),
            participationPoints = participationPoints ?: throw Util.missingProperty(
                "participationPoints",
                "participationPoints",
                reader
            ),
            pointValue = pointValue ?: throw Util.missingProperty("pointValue", "pointValue", reader),
            maxPointsPerPurchase = maxPointsPerPurchase,
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            hasAcceptedLegalTerms = hasAcceptedLegalTerms ?: throw Util.missingProperty(
                "hasAcceptedLegalTerms",
                "hasAcceptedLegalTerms",
                reader
            ),
            iconImage = iconImage,
            progressBarColor = progressBarColor,
            legalTerms = legalTerms,
            moreInformationUrl = moreInformationUrl,
            intro = intro,
            lotteryEnd = lotteryEnd,
            numPendingParticipationsToView = numPendingParticipationsToView ?: throw Util.missingProperty(
                "numPendingParticipationsToView",
                "numPendingParticipationsToView",
                reader
            ),
            numPendingParticipationsToSend = numPendingParticipationsToSend ?: throw Util.missingProperty(
                "numPendingParticipationsToSend",
                "numPendingParticipationsToSend",
                reader
            )
        )
    }

    /**
     * A null model is rejected, so writing a nullable value needs this adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StampCardAppHomeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in declaration order, nullable ones included. Whether null
        // values actually appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("userPromotionId")
        // id is written under the key userPromotionId, mirroring index 0 in fromJson, so a written
        // model reads back with the same id.
        userPromotionIdAdapter.toJson(writer, value.id)
        writer.name("promotionId")
        promotionIdAdapter.toJson(writer, value.promotionId)
        writer.name("pointName")
        promotionIdAdapter.toJson(writer, value.pointName)
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.name("participationPoints")
        intAdapter.toJson(writer, value.participationPoints)
        writer.name("pointValue")
        doubleAdapter.toJson(writer, value.pointValue)
        writer.name("maxPointsPerPurchase")
        nullableIntegerAdapter.toJson(writer, value.maxPointsPerPurchase)
        writer.name("endDate")
        // The text written for endDate comes from the DateTime adapter registered on Moshi. With
        // DateTimeAdapter, that is the ISO-8601 string that DateTime.parse reads back.
        dateTimeAdapter.toJson(writer, value.endDate)
        writer.name("hasAcceptedLegalTerms")
        booleanAdapter.toJson(writer, value.hasAcceptedLegalTerms)
        writer.name("iconImage")
        userPromotionIdAdapter.toJson(writer, value.iconImage)
        writer.name("progressBarColor")
        userPromotionIdAdapter.toJson(writer, value.progressBarColor)
        writer.name("legalTerms")
        userPromotionIdAdapter.toJson(writer, value.legalTerms)
        writer.name("moreInformationUrl")
        userPromotionIdAdapter.toJson(writer, value.moreInformationUrl)
        writer.name("intro")
        introModelAdapter.toJson(writer, value.intro)
        writer.name("lotteryEnd")
        endModelAdapter.toJson(writer, value.lotteryEnd)
        writer.name("numPendingParticipationsToView")
        intAdapter.toJson(writer, value.numPendingParticipationsToView)
        writer.name("numPendingParticipationsToSend")
        intAdapter.toJson(writer, value.numPendingParticipationsToSend)
        writer.endObject()
    }

    /**
     * Gives a readable name when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StampCardAppHomeModel" + ')'
    }
}
