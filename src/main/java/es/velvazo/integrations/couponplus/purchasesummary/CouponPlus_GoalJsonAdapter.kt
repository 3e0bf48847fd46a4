/*
 * Converts CouponPlus.Goal to and from a JSON object with the keys status, value, prizeType and
 * discount. status, value and prizeType are required. Each has a paired flag marking a key that
 * was present but null, so read reports either an unexpected null or a missing property for it,
 * not both. discount is optional and goes through the Discount adapter that moshi returns. Errors
 * from all fields are gathered and passed to SerializationErrors.fail together after endObject,
 * and write emits all four keys in options order and rejects a null Goal.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import java.math.BigDecimal
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Generated JSON adapter for [CouponPlus.Goal].
 */
class CouponPlus_GoalJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus.Goal>() {

    val options = TypedHolder2.of(
        "status",
        "value",
        "prizeType",
        "discount"
    )

    val statusAdapter = moshi.adapter(CouponPlus.Goal.GoalStatus::class.java, emptySet(), "status")

    val valueAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    /**
     * Registered under the name type, which is the property that write reads and that error
     * messages name, while the JSON key is prizeType.
     */
    val prizeTypeAdapter = moshi.adapter(CouponPlus.Goal.PrizeType::class.java, emptySet(), "type")

    val discountAdapter = moshi.adapter(CouponPlus.Goal.Discount::class.java, emptySet(), "discount")

    override fun toString() = "GeneratedJsonAdapter(CouponPlus.Goal)"

    override fun read(reader: JsonReader2): CouponPlus.Goal? {
        var errors = emptySet<String>()
        reader.beginObject()
        var status: CouponPlus.Goal.GoalStatus? = null
        var status1 = false
        var value: BigDecimal? = null
        var value1 = false
        // Holds the prizeType value and is named after the property it fills.
        var type: CouponPlus.Goal.PrizeType? = null
        var prizeType1 = false
        var discount: CouponPlus.Goal.Discount? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val entity = statusAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        status1 = true
                    } else status = entity
                }
                1 -> {
                    val entity = valueAdapter.read(reader)
                    if (entity == null) {
                        // The property name in this message is value_, while the JSON key is
                        // value.
                        errors = SerializationErrors.unexpectedNull("value_", "value", reader, errors)
                        value1 = true
                    } else value = entity
                }
                2 -> {
                    val entity = prizeTypeAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("type", "prizeType", reader, errors)
                        prizeType1 = true
                    } else type = entity
                }
                // A JSON null for discount leaves it null without an error.
                3 -> discount = discountAdapter.read(reader)
            }
        }
        reader.endObject()
        // Example: an object with a valid status and a null value records an unexpected null for
        // value and a missing property for prizeType only, so fail receives two lines.
        if (!status1 && status == null) errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        if (!value1 && value == null) errors = SerializationErrors.missingProperty("value_", "value", reader, errors)
        if (!prizeType1 && type == null) errors = SerializationErrors.missingProperty("type", "prizeType", reader, errors)
        // Arguments are positional (status, value, type, discount), the same order as options.
        if (errors.isEmpty()) return CouponPlus.Goal(requireNotNull(status), requireNotNull(value), requireNotNull(type), discount)
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, entity: CouponPlus.Goal?) {
        if (entity == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("status")
        this.statusAdapter.write(writer, entity.status)

        writer.name("value")
        this.valueAdapter.write(writer, entity.value)

        writer.name("prizeType")
        this.prizeTypeAdapter.write(writer, entity.type)

        writer.name("discount")
        this.discountAdapter.write(writer, entity.discount)
        writer.endObject()
    }
}
