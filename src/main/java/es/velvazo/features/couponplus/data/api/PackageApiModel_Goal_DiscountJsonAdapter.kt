/*
 * Reads and writes a Discount, a JSON object whose single key, amount, is required and read
 * through a BigDecimal adapter. An explicit null and an absent key each produce their own message,
 * and any message stops construction. Unknown keys are skipped, and write always emits the amount
 * key.
 */
package es.velvazo.features.couponplus.data.api

import java.math.BigDecimal
import es.velvazo.features.couponplus.data.api.PackageApiModel.Goal.Discount
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class PackageApiModel_Goal_DiscountJsonAdapter(moshi: Moshi) : TypeAdapter<Discount>() {
    @JvmField
    val options: TypedHolder2 = TypedHolder2.of("amount")

    @JvmField
    val amountAdapter: TypeAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class
        .java, emptySet(), "amount")

    override fun read(reader: JsonReader2): Discount? {
        reader.beginObject()
        var decimal: BigDecimal? = null
        var set: Set<String> = emptySet()
        // flag marks an explicit null for amount, so that key is not reported again as missing.
        var flag: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    decimal = amountAdapter.read(reader)
                    if (decimal == null) {
                        set = HashUtils.addUnexpectedNull("amount", "amount",
                        reader, set)
                        flag = true
                    }
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so only amount affects the
                    // result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} adds a missing-property message. {"amount":null} records only the
        // unexpected-null message, because flag blocks this check.
        if (!flag && decimal == null) {
            set = HashUtils.addMissingProperty("amount", "amount", reader, set)
        }
        if (set.isEmpty()) {
            // decimal!! relies on the set being non-empty whenever amount is still null here.
            return Discount(decimal!!)
        }
        // The messages are joined one per line and passed to SerializationErrors.fail. The null
        // return is reached only if that call returns.
        SerializationErrors.fail(set.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: Discount?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.write(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PackageApiModel.Goal.Discount" + ")"
    }
}
