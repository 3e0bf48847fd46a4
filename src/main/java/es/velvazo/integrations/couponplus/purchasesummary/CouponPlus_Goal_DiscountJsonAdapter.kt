/*
 * Converts CouponPlus.Goal.Discount to and from a JSON object whose single required key is amount,
 * a BigDecimal. read skips any other keys, then builds the Discount if amount was present and
 * non-null. Otherwise it fails with an unexpected-null or a missing-property message. write emits
 * only amount and rejects a null Discount.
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
 * Generated JSON adapter for [CouponPlus.Goal.Discount].
 */
class CouponPlus_Goal_DiscountJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus.Goal.Discount>() {

    val options = TypedHolder2.of(
        "amount"
    )

    val amountAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun toString() = "GeneratedJsonAdapter(CouponPlus.Goal.Discount)"

    override fun read(reader: JsonReader2): CouponPlus.Goal.Discount? {
        var errors = emptySet<String>()
        reader.beginObject()
        var amount: BigDecimal? = null
        // Set when amount is present but null, so the missing check after endObject does not add a
        // second message for it.
        var amount1 = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val entity = amountAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("amount", "amount", reader, errors)
                        amount1 = true
                    } else amount = entity
                }
                -1 -> {
                    // Extra keys are skipped, name and then value, so a Discount object can carry
                    // fields this adapter ignores.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an empty object leaves both amount and amount1 unset and yields one
        // missing-property message, while an object with amount as null yields one unexpected-null
        // message instead.
        if (!amount1 && amount == null) errors = SerializationErrors.missingProperty("amount", "amount", reader, errors)
        if (errors.isEmpty()) return CouponPlus.Goal.Discount(requireNotNull(amount))
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, entity: CouponPlus.Goal.Discount?) {
        if (entity == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("amount")
        this.amountAdapter.write(writer, entity.amount)
        writer.endObject()
    }
}
