/*
 * Converts the Goal model to and from a JSON object with the keys amount, couponId, isCompleted
 * and isRedeemed. fromJson matches each key against the options table and passes its value to a
 * delegate adapter taken from the Moshi instance. It builds the Goal only after the object is
 * closed. toJson writes the same four keys in a fixed order. One Boolean delegate serves both flag
 * fields.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CouponPlusDetailApiModel_GoalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponPlusDetailApiModel.Goal>() {
    /**
     * The position of each key here sets the index that the when branches in fromJson match on.
     * Reordering these strings means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "couponId",
            "isCompleted", "isRedeemed")

    private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "amount")

    private val couponIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "couponId")

    /**
     * This adapter is shared by isCompleted and isRedeemed. The "isCompleted" string only labels
     * it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isCompleted")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CouponPlusDetailApiModel.Goal").append(')')
    }

    /**
     * amount, isCompleted and isRedeemed must be present and non-null, while couponId may be null
     * or absent.
     */
    override fun fromJson(reader: JsonReader): CouponPlusDetailApiModel.Goal {
        var amount: BigDecimal? = null
        var couponId: String? = null
        var isCompleted: Boolean? = null
        var isRedeemed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once here. A key that is
                // absent is caught after endObject instead.
                0 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                1 -> couponId = couponIdAdapter.fromJson(reader)
                2 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isCompleted", "isCompleted", reader)
                3 -> isRedeemed = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isRedeemed", "isRedeemed", reader)
                else -> {
                    // selectName returns -1 for any key not in options, so unknown keys and their
                    // values are skipped and extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checking the locals after endObject reports keys that never appeared. The JSON key
        // isCompleted fills the property completed, and isRedeemed fills redeemed.
        return CouponPlusDetailApiModel.Goal(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            couponId = couponId,
            completed = isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted",
                    reader),
            redeemed = isRedeemed ?: throw Util.missingProperty("isRedeemed", "isRedeemed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CouponPlusDetailApiModel.Goal?) {
        // A null Goal throws rather than writing JSON null. Callers that need null support wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("couponId")
        couponIdAdapter.toJson(writer, value_.couponId)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.completed)
        writer.name("isRedeemed")
        booleanAdapter.toJson(writer, value_.redeemed)
        writer.endObject()
    }
}
