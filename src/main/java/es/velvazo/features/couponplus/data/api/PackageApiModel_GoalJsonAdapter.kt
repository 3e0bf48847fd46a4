/*
 * Reads and writes one Goal object, in which value and prizeType are required and discount may be
 * absent or null. read keeps a separate "seen as null" flag for each required key. After the
 * object ends, it adds a missing-property message only for required keys that were neither found
 * nor flagged. Any message blocks construction, and all collected messages go to
 * SerializationErrors.fail together. write always emits all three keys, including a null discount.
 */
package es.velvazo.features.couponplus.data.api

import java.math.BigDecimal
import es.velvazo.features.couponplus.data.api.PackageApiModel.Goal
import es.velvazo.features.couponplus.data.api.PackageApiModel.Goal.Discount
import es.velvazo.features.couponplus.data.api.PackageApiModel.Goal.PrizeType
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class PackageApiModel_GoalJsonAdapter(moshi: Moshi) : TypeAdapter<Goal>() {
    @JvmField
    val options: TypedHolder2 = TypedHolder2.of("value", "prizeType", "discount")

    @JvmField
    val valueAdapter: TypeAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class
        .java, emptySet(), "value")

    @JvmField
    val prizeTypeAdapter: TypeAdapter<PrizeType> = moshi.adapter<PrizeType>(PrizeType::class
        .java, emptySet(), "prizeType")

    @JvmField
    val discountAdapter: TypeAdapter<Discount> = moshi.adapter<Discount>(Discount::class
        .java, emptySet(), "discount")

    override fun read(reader: JsonReader2): Goal? {
        reader.beginObject()
        var decimal: BigDecimal? = null
        var prizeType: PrizeType? = null
        var discount: Discount? = null
        var set: Set<String> = emptySet()
        // flag belongs to value and flag2 to prizeType. Each one stops its key from also being
        // reported as missing after it was already reported as null.
        var flag: Boolean = false
        var flag2: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    decimal = valueAdapter.read(reader)
                    if (decimal == null) {
                        // The helpers receive "value_" as their first argument and the JSON key
                        // "value" as their second.
                        set = HashUtils.addUnexpectedNull("value_", "value", reader, set)
                        flag = true
                    }
                }
                1 -> {
                    prizeType = prizeTypeAdapter.read(reader)
                    if (prizeType == null) {
                        set = HashUtils.addUnexpectedNull("prizeType", "prizeType", reader, set
                            )
                        flag2 = true
                    }
                }
                // discount is optional, so a null result is stored as is and no message is
                // recorded.
                2 -> discount = discountAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"prizeType":null} sets flag2 and records an unexpected null. value never
        // appears and flag is false, so a missing-property message is added too, and fail receives
        // two lines.
        if (!flag && decimal == null) {
            set = HashUtils.addMissingProperty("value_", "value", reader, set)
        }
        if (!flag2 && prizeType == null) {
            set = HashUtils.addMissingProperty("prizeType", "prizeType", reader, set)
        }
        // A repeated key can still fail: {"value":null,"value":3,...} ends with decimal 3, but the
        // null message stays in the set, so no Goal is built.
        if (set.isEmpty()) {
            // The !! casts rely on the set being non-empty whenever either required field is still
            // null.
            return Goal(decimal!!, prizeType!!, discount)
        }
        SerializationErrors.fail(set.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: Goal?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.write(writer, value.value)
        writer.name("prizeType")
        prizeTypeAdapter.write(writer, value.prizeType)
        writer.name("discount")
        discountAdapter.write(writer, value.discount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PackageApiModel.Goal" + ")"
    }
}
