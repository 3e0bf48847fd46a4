/*
 * Converts a DetailDataModel.UserPromotion.Coupon to and from a JSON object with a string couponId
 * and a boolean isRedeemed, both required. read sends each known key's value through a
 * type-specific adapter, marks explicit nulls and skips unknown keys. After the object closes, it
 * adds a missing-property error for each field that was neither set nor marked null. Only an empty
 * error set builds a Coupon; otherwise all messages go to SerializationErrors.fail together.
 */
package es.velvazo.features.stampcard.rewards.data.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DetailDataModel_UserPromotion_CouponJsonAdapter(moshi: Moshi) : TypeAdapter<DetailDataModel.UserPromotion.Coupon>() {
    /**
     * This order fixes the when branches: 0 is couponId, 1 is isRedeemed.
     */
    private val options: TypedHolder2 = TypedHolder2.of("couponId", "isRedeemed")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "couponId")
    /**
     * A separate Boolean adapter is needed because isRedeemed is the only non-string field.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRedeemed")

    override fun read(reader: JsonReader2): DetailDataModel.UserPromotion.Coupon? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var couponId: String? = null
        var isRedeemed: Boolean? = null
        // Set on an explicit null so the later missing check does not add a second message for the
        // same field.
        var couponIdWasNull = false
        var isRedeemedWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("couponId", "couponId", reader, errors)
                        couponIdWasNull = true
                    } else {
                        couponId = value
                    }
                }
                1 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("isRedeemed", "isRedeemed", reader, errors)
                        isRedeemedWasNull = true
                    } else {
                        isRedeemed = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"couponId":"c1","isRedeemed":null} yields one unexpectedNull message for
        // isRedeemed and no missing message, so no Coupon is built.
        if (!couponIdWasNull && couponId == null) {
            errors = SerializationErrors.missingProperty("couponId", "couponId", reader, errors)
        }
        if (!isRedeemedWasNull && isRedeemed == null) {
            errors = SerializationErrors.missingProperty("isRedeemed", "isRedeemed", reader, errors)
        }
        if (errors.size == 0) {
            return DetailDataModel.UserPromotion.Coupon(couponId!!, isRedeemed!!)
        }
        // If fail returns rather than throws, read falls through to null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: DetailDataModel.UserPromotion.Coupon?) {
        // A null Coupon goes to NullValueErrors.throwNullValueError, and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("couponId")
        stringAdapter.write(writer, value.couponId)
        writer.name("isRedeemed")
        booleanAdapter.write(writer, value.isRedeemed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailDataModel.UserPromotion.Coupon)"
}
