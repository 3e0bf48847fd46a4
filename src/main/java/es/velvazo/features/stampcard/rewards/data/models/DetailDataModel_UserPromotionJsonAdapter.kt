/*
 * Converts a DetailDataModel.UserPromotion to and from a JSON object holding an int unitsAchieved
 * and a coupons array. read matches keys against options and reads unitsAchieved through an Int
 * adapter. It reads coupons through a list adapter that hands each element to the Coupon adapter
 * moshi supplies. Every null or missing field goes into one error set before a result is decided.
 * write emits unitsAchieved, then coupons.
 */
package es.velvazo.features.stampcard.rewards.data.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

class DetailDataModel_UserPromotionJsonAdapter(moshi: Moshi) : TypeAdapter<DetailDataModel.UserPromotion>() {
    /**
     * Index 0 is unitsAchieved and 1 is coupons, matching the when branches in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of("unitsAchieved", "coupons")
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unitsAchieved")
    /**
     * Requested for the parameterized type List<Coupon> so moshi resolves the element adapter. An
     * empty coupons array still counts as present.
     */
    private val couponListAdapter: TypeAdapter<List<DetailDataModel.UserPromotion.Coupon>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DetailDataModel.UserPromotion.Coupon::class.java),
        emptySet(),
        "coupons"
    )

    override fun read(reader: JsonReader2): DetailDataModel.UserPromotion? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var unitsAchieved: Int? = null
        var coupons: List<DetailDataModel.UserPromotion.Coupon>? = null
        // These flags keep an explicit null from also being reported as missing after the loop.
        var unitsAchievedWasNull = false
        var couponsWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("unitsAchieved", "unitsAchieved", reader, errors)
                        unitsAchievedWasNull = true
                    } else {
                        unitsAchieved = value
                    }
                }
                1 -> {
                    val value = couponListAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("coupons", "coupons", reader, errors)
                        couponsWasNull = true
                    } else {
                        coupons = value
                    }
                }
                -1 -> {
                    // Unknown keys are skipped whole, nested values included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!unitsAchievedWasNull && unitsAchieved == null) {
            errors = SerializationErrors.missingProperty("unitsAchieved", "unitsAchieved", reader, errors)
        }
        // For {"unitsAchieved":3} this check adds one missingProperty message for coupons, and
        // fail is then called.
        if (!couponsWasNull && coupons == null) {
            errors = SerializationErrors.missingProperty("coupons", "coupons", reader, errors)
        }
        if (errors.size == 0) {
            // Reached only with no errors, so both fields were set and the !! calls hold.
            return DetailDataModel.UserPromotion(unitsAchieved!!, coupons!!)
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: DetailDataModel.UserPromotion?) {
        // A null value goes to NullValueErrors.throwNullValueError, and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("unitsAchieved")
        intAdapter.write(writer, value.unitsAchieved)
        writer.name("coupons")
        couponListAdapter.write(writer, value.coupons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailDataModel.UserPromotion)"
}
