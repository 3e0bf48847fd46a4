/*
 * Reads and writes DepositsSummaryResponse as a JSON object with the keys redeemedAmount and
 * redeemedCount. read walks the keys once, keeps the two known values and skips the rest. It
 * gathers every null or absent property into one error set, so a single failure reports all
 * problems together. write emits both keys in a fixed order, amount first.
 */
package es.velvazo.integrations.deposits.purchasesummary

import java.math.BigDecimal
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.missingProperty
import unnamed.throwJsonDataErrors
import unnamed.throwNullValueError
import unnamed.unexpectedNull
import unnamed.JsonWriteHelper.writeThenEndObject

/** ADAPTER */
internal class DepositsSummaryResponseJsonAdapter(moshi: Moshi) : TypeAdapter<DepositsSummaryResponse>() {
    /**
     * Key order here fixes the indexes returned by selectName: 0 is redeemedAmount and 1 is
     * redeemedCount, matching the when branches below.
     */
    private val options: TypedHolder2 = TypedHolder2.of("redeemedAmount", "redeemedCount")
    /**
     * Both delegate adapters come from the shared Moshi instance; a null result from either is
     * turned into an error by read rather than kept as a value.
     */
    private val nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet<Annotation>(), "redeemedAmount")
    private val intAdapter = moshi.adapter(Int::class.java, emptySet<Annotation>(), "redeemedCount")

    public override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("DepositsSummaryResponse").append(')')
        return sb.toString()
    }

    public override fun read(reader: JsonReader2): DepositsSummaryResponse? {
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var redeemedAmount: BigDecimal? = null
        var redeemedCount: Int? = null
        // Set when a property was present but null, so it is not reported as missing as well.
        var redeemedAmountWasNull = false
        var redeemedCountWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = nullableBigDecimalAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("redeemedAmount", "redeemedAmount", reader, errors)
                        redeemedAmountWasNull = true
                    } else {
                        redeemedAmount = value
                    }
                }
                1 -> {
                    val value = intAdapter.read(reader)
                    if (value == null) {
                        errors = unexpectedNull("redeemedCount", "redeemedCount", reader, errors)
                        redeemedCountWasNull = true
                    } else {
                        redeemedCount = value
                    }
                }
            }
        }
        reader.endObject()

        // A property counts as missing only when it never appeared; for {"redeemedAmount": null}
        // the set ends with one unexpected-null entry for redeemedAmount and one missing entry for
        // redeemedCount.
        if (!redeemedAmountWasNull && redeemedAmount == null) {
            errors = missingProperty("redeemedAmount", "redeemedAmount", reader, errors)
        }
        if (!redeemedCountWasNull && redeemedCount == null) {
            errors = missingProperty("redeemedCount", "redeemedCount", reader, errors)
        }
        if (errors.size == 0) {
            // The non-null assertions hold because an empty error set means both values were
            // assigned.
            return DepositsSummaryResponse(redeemedAmount!!, redeemedCount!!)
        }
        throwJsonDataErrors(errors.joinToString("\n"))
        return null
    }

    public override fun write(writer: JsonWriter, value_: DepositsSummaryResponse?) {
        if (value_ == null) {
            throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("redeemedAmount")
            nullableBigDecimalAdapter.write(writer, value_.redeemedAmount)
            writer.name("redeemedCount")
            // No endObject call follows here; writeThenEndObject is relied on to close the
            // object begun above.
            writeThenEndObject(value_.redeemedCount, intAdapter, writer)
        }
    }
}
