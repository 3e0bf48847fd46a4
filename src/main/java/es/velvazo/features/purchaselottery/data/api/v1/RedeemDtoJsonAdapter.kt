/*
 * Converts RedeemDto to and from a JSON object with one optional "coupon" key. fromJson records
 * whether the key appeared in a bitmask and then picks either the plain constructor or the
 * reflective default-argument constructor. The reflective constructor is looked up on first use
 * and cached in a volatile field.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RedeemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedeemDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("coupon")

    private val couponDtoAdapter: JsonAdapter<CouponDto> =
        moshi.adapter(CouponDto::class.java , emptySet<Annotation>() , "coupon")

    @Volatile
    private var constructorRef: Constructor<RedeemDto>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RedeemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RedeemDto {
        // -1 sets every bit; bit 0 stands for the coupon parameter, and a set bit asks the
        // constructor to use its default.
        var bitsSet = -1
        var couponValue: CouponDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // There is no null check because coupon is nullable; an explicit JSON null
                    // still counts as present, so the mask goes from -1 to -2.
                    couponValue = couponDtoAdapter.fromJson(reader)
                    bitsSet = bitsSet and -2
                }
            }
        }
        reader.endObject()

        // A cleared bit means the property was present; otherwise the synthetic
        // default-argument constructor fills in the default value.
        return if (bitsSet == -2) {
            RedeemDto(coupon = couponValue)
        } else {
            // The parameter types match the synthetic constructor (coupon, int mask, marker). Two
            // threads may both look it up, and either result works.
            val localConstructor = constructorRef ?: RedeemDto::class.java.getDeclaredConstructor(
                CouponDto::class.java ,
                Int::class.javaPrimitiveType ,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // With bitsSet still -1, the default of null is used and couponValue is ignored; the
            // trailing null fills the marker parameter.
            val result = localConstructor.newInstance(couponValue , bitsSet , null)
            result
        }
    }

    override fun toJson(writer: JsonWriter , value: RedeemDto?) {
        val localValue = value
        if (localValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // The key is always written, and the possibly null coupon is passed to the delegate
        // adapter.
        writer.name("coupon")
        couponDtoAdapter.toJson(writer , localValue.coupon)

        writer.endObject()
    }
}
