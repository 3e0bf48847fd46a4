/*
 * Converts a Prize to and from a JSON object whose type key is required and whose coupon,
 * subscription and discount keys are optional nested objects. read checks only type for missing or
 * null values. The three nested values are passed through as read and stay null when absent. The
 * Prize is built only when type was found non-null, and write rejects a null Prize before emitting
 * all four keys.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.Prize
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.Prize.Coupon
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.Prize.Discount
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.Prize.PrizeType
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.Prize.Subscription
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Goal_PrizeJsonAdapter(
    moshi: Moshi
) : TypeAdapter<Prize?>() {
    /**
     * Order sets the indexes in read: 0 is type, 1 is coupon, 2 is subscription and 3 is discount.
     */
    val options: TypedHolder2 =
        TypedHolder2.of("type", "coupon", "subscription", "discount")

    val typeAdapter: TypeAdapter<PrizeType> = moshi.adapter(PrizeType::class.java, emptySet(), "type")

    /**
     * The nested adapters are typed nullable, so read stores their results without checks.
     */
    val couponAdapter: TypeAdapter<Coupon?> = moshi.adapter(Coupon::class.java, emptySet(), "coupon")

    val subscriptionAdapter: TypeAdapter<Subscription?> = moshi.adapter(Subscription::class.java, emptySet(), "subscription")

    val discountAdapter: TypeAdapter<Discount?> = moshi.adapter(Discount::class.java, emptySet(), "discount")

    override fun read(reader: JsonReader2): Prize? {
        var type: PrizeType? = null
        var coupon: Coupon? = null
        var subscription: Subscription? = null
        var discount: Discount? = null
        var missingProperty: Set<String> = emptySet()
        var typeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                type = typeAdapter.read(reader)
                if (type == null) {
                    missingProperty = SerializationErrors.unexpectedNull("type", "type", reader, missingProperty)
                    typeSet = true
                }
            }
            // These keys get no flag and no message because Prize is constructed with them as
            // nullable arguments.
            1 -> coupon = couponAdapter.read(reader)
            2 -> subscription = subscriptionAdapter.read(reader)
            3 -> discount = discountAdapter.read(reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"coupon":{}} with no type leaves type null and typeSet false, so one missing
        // entry is added and no Prize is built.
        if (!typeSet && type == null) {
            missingProperty = SerializationErrors.missingProperty("type", "type", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            return Prize(
                type!!,
                coupon,
                subscription,
                discount
            )
        }
        // If fail returns, read gives null for the whole Prize even when its nested objects were
        // read successfully.
        SerializationErrors.fail(missingProperty.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: Prize?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.write(writer, value.type)
        writer.name("coupon")
        // Optional values are still written under their keys even when null, which leaves null
        // handling to the write of each nested adapter.
        couponAdapter.write(writer, value.coupon)
        writer.name("subscription")
        subscriptionAdapter.write(writer, value.subscription)
        writer.name("discount")
        discountAdapter.write(writer, value.discount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CouponPlusApiModel.Cluster.Goal.Prize" + ")"
}
