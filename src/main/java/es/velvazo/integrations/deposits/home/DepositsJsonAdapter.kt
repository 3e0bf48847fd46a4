/*
 * Converts a JSON object with availableAmount, pendingAmount and isAutomaticRedemption to and from
 * Deposits. One BigDecimal adapter serves both amounts, and a Boolean adapter serves the flag.
 * read makes a single pass, storing each value or marking an explicit null with an error, then
 * after endObject adds a missing-property error for every key never seen. A non-empty error set is
 * joined with newlines and passed to SerializationErrors.fail. write emits the three keys in the
 * same order as options.
 */
package es.velvazo.integrations.deposits.home

import java.math.BigDecimal

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DepositsJsonAdapter(moshi: Moshi) : TypeAdapter<Deposits>() {
    val options: TypedHolder2 = TypedHolder2.of("availableAmount", "pendingAmount", "isAutomaticRedemption")
    /**
     * Although it is named for availableAmount, this BigDecimal adapter is also used for
     * pendingAmount in both read and write.
     */
    val availableAmountAdapter: TypeAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "availableAmount"
    )
    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isAutomaticRedemption"
    )

    override fun read(reader: JsonReader2): Deposits? {
        // Problems are collected here and reported together after the whole object was read
        var errors: Set<String> = emptySet()
        var availableAmount: BigDecimal? = null
        var pendingAmount: BigDecimal? = null
        // Kept as Boolean? so that a key never seen stays null and can be told apart from a real
        // false.
        var isAutomaticRedemption: Boolean? = null
        // The WasNull flags separate a key sent as null from one never sent, so the checks after
        // the loop skip fields already reported.
        var availableAmountWasNull = false
        var pendingAmountWasNull = false
        var isAutomaticRedemptionWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
// availableAmount
                    val value = availableAmountAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("availableAmount", "availableAmount", reader, errors)
                        availableAmountWasNull = true
                    } else {
                        availableAmount = value
                    }
                }
                1 -> {
// pendingAmount
                    val value = availableAmountAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("pendingAmount", "pendingAmount", reader, errors)
                        pendingAmountWasNull = true
                    } else {
                        pendingAmount = value
                    }
                }
                2 -> {
// isAutomaticRedemption
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader, errors)
                        isAutomaticRedemptionWasNull = true
                    } else {
                        isAutomaticRedemption = value
                    }
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding availableAmount, with pendingAmount set to null and no
        // isAutomaticRedemption, collects one unexpected-null and one missing-property message,
        // and both are reported together by one fail call.
        if (!availableAmountWasNull && availableAmount == null) {
            errors = SerializationErrors.missingProperty("availableAmount", "availableAmount", reader, errors)
        }
        if (!pendingAmountWasNull && pendingAmount == null) {
            errors = SerializationErrors.missingProperty("pendingAmount", "pendingAmount", reader, errors)
        }
        if (!isAutomaticRedemptionWasNull && isAutomaticRedemption == null) {
            errors = SerializationErrors.missingProperty("isAutomaticRedemption", "isAutomaticRedemption", reader, errors)
        }
        if (errors.isEmpty()) {
            // All three !! hold because any field still null here would have added a message to
            // errors.
            return Deposits(availableAmount!!, pendingAmount!!, isAutomaticRedemption!!)
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        // Reached only if fail returns instead of throwing.
        return null
    }

    override fun write(writer: JsonWriter, value_: Deposits?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("availableAmount")
        availableAmountAdapter.write(writer, value_.availableAmount)
        writer.name("pendingAmount")
        availableAmountAdapter.write(writer, value_.pendingAmount)
        writer.name("isAutomaticRedemption")
        // The flag is always written, false included, since the property is non-null.
        this.booleanAdapter.write(writer, value_.isAutomaticRedemption)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Deposits)"
    }
}
