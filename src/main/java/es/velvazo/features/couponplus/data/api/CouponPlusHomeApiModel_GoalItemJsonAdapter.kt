/*
 * Converts a single goal entry of the coupon-plus home payload between JSON and
 * CouponPlusHomeApiModel.GoalItem. Three delegate adapters are resolved from Moshi once. fromJson
 * fills local slots from matching keys, skips any other key, and builds the item only when amount
 * and the three flags are all present. toJson writes the five properties in a fixed order.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponPlusHomeApiModel_GoalItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<CouponPlusHomeApiModel.GoalItem>() {
    /**
     * Index order here must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "userCouponId", "isRedeemed",
        "isCompleted", "isViewed")

            private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
                    emptySet(), "amount")

            private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                    emptySet(), "userCouponId")

            /**
             * Shared by isRedeemed, isCompleted and isViewed.
             */
            private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
                    emptySet(), "isRedeemed")

    /**
     * amount, isRedeemed, isCompleted and isViewed are required: a JSON null throws unexpectedNull
     * at once, and a missing key throws missingProperty after the object closes. Only userCouponId
     * may be absent or null. For example, {"amount": 5.0, "isRedeemed": false, "isCompleted":
     * true} is read fully and then fails because isViewed never appeared.
     */
    override fun fromJson(reader: JsonReader): CouponPlusHomeApiModel.GoalItem {
        var amount: Double? = null
        var userCouponId: String? = null
        var isRedeemed: Boolean? = null
        var isCompleted: Boolean? = null
        var isViewed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unknown name and all of its value so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                // Not null-checked, so an absent or JSON-null userCouponId reaches the model as
                // null.
                1 -> userCouponId =
                        stringAdapter.fromJson(reader)

                2 -> {
                    isRedeemed = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isRedeemed",
                                                                    "isRedeemed", reader)
                }

                3 -> {
                    isCompleted = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isCompleted",
                                                                    "isCompleted", reader)
                }

                4 -> {
                    isViewed = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isViewed",
                                                                    "isViewed", reader)
                }

            }
        }
        reader.endObject()
        // A null required slot here can only mean its key was never seen, since explicit nulls
        // already threw inside the loop.
        return CouponPlusHomeApiModel.GoalItem(amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader)
        , userCouponId = userCouponId
        , isRedeemed = isRedeemed
                ?: throw Util.missingProperty("isRedeemed",
                "isRedeemed", reader)
        , isCompleted = isCompleted
                ?: throw Util.missingProperty("isCompleted",
                "isCompleted", reader)
        , isViewed = isViewed ?: throw Util.missingProperty("isViewed",
                "isViewed", reader)
        )
    }

    /**
     * Throws on a null item, so callers must wrap this adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: CouponPlusHomeApiModel.GoalItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("userCouponId")
        stringAdapter.toJson(writer, value_.userCouponId)
        writer.name("isRedeemed")
        booleanAdapter.toJson(writer, value_.isRedeemed)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value_.isViewed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CouponPlusHomeApiModel.GoalItem" + ")"
    }
}
