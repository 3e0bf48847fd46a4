/*
 * Converts the coupon-plus home payload between JSON and CouponPlusHomeApiModel using Moshi's
 * streaming reader and writer. The constructor resolves one delegate adapter per value type from
 * the given Moshi, and both directions reuse those delegates. fromJson walks the object once and
 * matches each key against a fixed option table. It keeps values in local nullable slots, and only
 * after the closing brace does it check that every required property arrived before building the
 * model. toJson writes all thirteen properties back in one fixed order.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.Instant
import com.squareup.moshi.internal.Util

class CouponPlusHomeApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CouponPlusHomeApiModel>() {
    /**
     * The position of each name here is the index selectName returns. The branch numbers in
     * fromJson must follow this exact order, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId", "moreInfoUrl",
        "reachedPercent", "isEnded", "endDate", "intro", "items", "initialMessage", "type",
        "reachedAmountGoal", "reachedPercentGoal", "reachedAmount")

            /**
             * Declared with a nullable String type and shared by id and moreInfoUrl, so a JSON
             * null for either is stored as null rather than rejected.
             */
            private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")

            /**
             * Kept apart from stringAdapter. Its reads are null-checked in fromJson because
             * promotionId is required.
             */
            private val promotionIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                    emptySet(), "promotionId")

            /**
             * One Double adapter serves reachedPercent, reachedAmountGoal, reachedPercentGoal and
             * reachedAmount, and fromJson null-checks each read separately.
             */
            private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
                    emptySet(), "reachedPercent")

            private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
                    emptySet(), "isEnded")

            /**
             * Resolved once here, so the Moshi passed in must be able to supply an adapter for
             * Instant.
             */
            private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
                    emptySet(), "endDate")

            private val introductionAdapter: JsonAdapter<CouponPlusHomeApiModel.Introduction?> =
                    moshi.adapter<CouponPlusHomeApiModel.Introduction?>(CouponPlusHomeApiModel.Introduction::class.java,
                    emptySet(), "intro")

            /**
             * Looked up for the parameterized List<GoalItem> type so each array element is decoded
             * as a GoalItem.
             */
            private val goalItemListAdapter: JsonAdapter<List<CouponPlusHomeApiModel.GoalItem>> =
                    moshi.adapter<List<CouponPlusHomeApiModel.GoalItem>>(Types.newParameterizedType(List::class.java,
                    CouponPlusHomeApiModel.GoalItem::class.java), emptySet(), "items")

            private val initialMessageAdapter: JsonAdapter<CouponPlusHomeApiModel.InitialMessage> =
                    moshi.adapter<CouponPlusHomeApiModel.InitialMessage>(CouponPlusHomeApiModel.InitialMessage::class.java,
                    emptySet(), "initialMessage")

            private val typeAdapter: JsonAdapter<CouponPlusHomeApiModel.CouponType> =
                    moshi.adapter<CouponPlusHomeApiModel.CouponType>(CouponPlusHomeApiModel.CouponType::class.java,
                    emptySet(), "type")

    /**
     * Key order in the input does not matter, and a repeated key overwrites the earlier value.
     * Required properties fail in two ways: an explicit JSON null throws unexpectedNull right at
     * that key, while an absent key throws missingProperty only after the whole object is read.
     * For example, "items": null stops reading at items, but an object with no "items" key is
     * consumed to its end first.
     */
    override fun fromJson(reader: JsonReader): CouponPlusHomeApiModel {
        // Every slot starts null, so after the loop a null required slot means its key never
        // appeared.
        var id: String? = null
        var promotionId: String? = null
        var moreInfoUrl: String? = null
        var reachedPercent: Double? = null
        var isEnded: Boolean? = null
        var endDate: Instant? = null
        var intro: CouponPlusHomeApiModel.Introduction? = null
        var items: List<CouponPlusHomeApiModel.GoalItem>? = null
        var initialMessage: CouponPlusHomeApiModel.InitialMessage? = null
        var type: CouponPlusHomeApiModel.CouponType? = null
        var reachedAmountGoal: Double? = null
        var reachedPercentGoal: Double? = null
        var reachedAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed. Otherwise the next selectName would land on the
                    // value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
                // id is optional, so an absent key and a JSON null both leave it null.
                0 -> id =
                        stringAdapter.fromJson(reader)
                1 -> {
                    promotionId =
                            promotionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
                                                                    "promotionId", reader)
                }
                2 -> moreInfoUrl =
                        stringAdapter.fromJson(reader)
                3 -> {
                    reachedPercent =
                            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reachedPercent",
                                                                    "reachedPercent", reader)
                }
                4 -> {
                    isEnded =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnded",
                                                                    "isEnded", reader)
                }
                5 -> {
                    endDate =
                            instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                                                                    "endDate", reader)
                }
                6 -> intro =
                        introductionAdapter.fromJson(reader)
                7 -> {
                    items =
                            goalItemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                                                                    "items", reader)
                }
                // initialMessage is not null-checked, so a JSON null or a missing key gives the
                // model a null initialMessage.
                8 -> initialMessage =
                        initialMessageAdapter.fromJson(reader)
                9 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                10 -> {
                    reachedAmountGoal =
                            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reachedAmountGoal",
                                                                    "reachedAmountGoal", reader)
                }
                11 -> {
                    reachedPercentGoal =
                            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reachedPercentGoal",
                                                                    "reachedPercentGoal", reader)
                }
                12 -> {
                    reachedAmount =
                            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reachedAmount",
                                                                    "reachedAmount", reader)
                }
            }
        }
        // Closes the object so the reader is left positioned after it for the caller.
        reader.endObject()
        // Optional values pass through as read, and each required one is unwrapped here. A payload
        // with every other key but no "reachedAmount" still fails at this point with
        // missingProperty naming reachedAmount.
        return CouponPlusHomeApiModel(id = id
        , promotionId = promotionId ?: throw Util.missingProperty("promotionId",
                "promotionId", reader)
        , moreInfoUrl = moreInfoUrl
        , reachedPercent = reachedPercent ?: throw Util.missingProperty("reachedPercent",
                "reachedPercent", reader)
        , isEnded = isEnded ?: throw Util.missingProperty("isEnded", "isEnded", reader)
        , endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
        , intro = intro
        , items = items ?: throw Util.missingProperty("items", "items", reader)
        , initialMessage = initialMessage
        , type = type ?: throw Util.missingProperty("type", "type", reader)
        , reachedAmountGoal = reachedAmountGoal ?: throw Util.missingProperty("reachedAmountGoal",
                "reachedAmountGoal", reader)
        , reachedPercentGoal = reachedPercentGoal ?: throw Util.missingProperty("reachedPercentGoal",
                "reachedPercentGoal", reader)
        , reachedAmount = reachedAmount ?: throw Util.missingProperty("reachedAmount",
                "reachedAmount", reader)
        )
    }

    /**
     * A null model is rejected outright, so callers that may hold null must wrap this adapter with
     * nullSafe(). Output key order follows the write calls below, not the order the JSON was read
     * in.
     */
    override fun toJson(writer: JsonWriter, value_: CouponPlusHomeApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("promotionId")
        promotionIdAdapter.toJson(writer, value_.promotionId)
        writer.name("moreInfoUrl")
        stringAdapter.toJson(writer, value_.moreInfoUrl)
        writer.name("reachedPercent")
        doubleAdapter.toJson(writer, value_.reachedPercent)
        writer.name("isEnded")
        booleanAdapter.toJson(writer, value_.isEnded)
        writer.name("endDate")
        instantAdapter.toJson(writer, value_.endDate)
        writer.name("intro")
        introductionAdapter.toJson(writer, value_.intro)
        writer.name("items")
        goalItemListAdapter.toJson(writer, value_.items)
        writer.name("initialMessage")
        initialMessageAdapter.toJson(writer, value_.initialMessage)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("reachedAmountGoal")
        doubleAdapter.toJson(writer, value_.reachedAmountGoal)
        writer.name("reachedPercentGoal")
        doubleAdapter.toJson(writer, value_.reachedPercentGoal)
        writer.name("reachedAmount")
        doubleAdapter.toJson(writer, value_.reachedAmount)
        writer.endObject()
    }

    /**
     * The label identifies the model type when this adapter is printed or logged.
     */
    override fun toString() = "GeneratedJsonAdapter(" + "CouponPlusHomeApiModel" + ")"
}
