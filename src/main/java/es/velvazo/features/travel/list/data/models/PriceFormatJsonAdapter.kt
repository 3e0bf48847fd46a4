/*
 * Reads and writes PriceFormat as a JSON object with four required keys. read() walks the keys
 * once, sending the three string fields through stringAdapter and currencyPosition through
 * currencyPositionAdapter, and notes each explicit null as it arrives. After endObject it adds a
 * missing-key record for every field that was neither seen nor nulled. It then builds PriceFormat
 * only if no record exists; otherwise the records go to SerializationErrors.fail. write() emits
 * the keys in the fixed order currency, currencyPosition, decimalDelimiter, groupingSeparator.
 */
package es.velvazo.features.travel.list.data.models

import unnamed.NullValueErrors
import unnamed.CurrencyPosition
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * All four fields are required. Every problem is listed before read() returns null, so one read can
 * report several fields.
 */
internal class PriceFormatJsonAdapter(moshi: Moshi) : TypeAdapter<PriceFormat>() {

    /**
     * The index order here is what the when branches 0 to 3 in read() match on.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "currency", "currencyPosition", "decimalDelimiter", "groupingSeparator"
    )

    /**
     * One adapter serves currency, decimalDelimiter and groupingSeparator. Its results are still
     * checked for null in read().
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "currency"
    )

    /**
     * Whatever Moshi supplies for CurrencyPosition decides how the JSON value maps to it. A null
     * result is treated like an explicit null.
     */
    private val currencyPositionAdapter: TypeAdapter<CurrencyPosition> = moshi.adapter(
        CurrencyPosition::class.java, emptySet(), "currencyPosition"
    )

    /**
     * With a repeated key, the last non-null value is stored, but the record and flag from an
     * earlier null stay.
     */
    override fun read(reader: JsonReader2): PriceFormat? {
        var missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()
        var currency: String? = null
        var currencyPosition: CurrencyPosition? = null
        var decimalDelimiter: String? = null
        var groupingSeparator: String? = null
        // True only when the key appeared with a null value. This keeps that field out of the
        // missing-key checks below.
        var currency_Not_Set = false
        var currencyPosition_Not_Set = false
        var decimalDelimiter_Not_Set = false
        var groupingSeparator_Not_Set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "currency", "currency", reader, missingProperties
                        )
                        currency_Not_Set = true
                    } else {
                        currency = tmp
                    }
                }
                1 -> {
                    val tmp = currencyPositionAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "currencyPosition", "currencyPosition", reader, missingProperties
                        )
                        currencyPosition_Not_Set = true
                    } else {
                        currencyPosition = tmp
                    }
                }
                2 -> {
                    val tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "decimalDelimiter", "decimalDelimiter", reader, missingProperties
                        )
                        decimalDelimiter_Not_Set = true
                    } else {
                        decimalDelimiter = tmp
                    }
                }
                3 -> {
                    val tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "groupingSeparator", "groupingSeparator", reader, missingProperties
                        )
                        groupingSeparator_Not_Set = true
                    } else {
                        groupingSeparator = tmp
                    }
                }
                -1 -> {

                    // Keys other than the four are consumed name and value together, which leaves
                    // the reader at the next entry.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        // Worked case: {"currency":"EUR","currencyPosition":null,"decimalDelimiter":","} gives an
        // unexpectedNull record for currencyPosition during the loop and a missingProperty record
        // for groupingSeparator here, so one read reports two problems.
        if (!currency_Not_Set && currency == null) {
            missingProperties = SerializationErrors.missingProperty("currency", "currency", reader, missingProperties)
        }
        if (!currencyPosition_Not_Set && currencyPosition == null) {
            missingProperties = SerializationErrors.missingProperty(
                "currencyPosition", "currencyPosition", reader, missingProperties
            )
        }
        if (!decimalDelimiter_Not_Set && decimalDelimiter == null) {
            missingProperties = SerializationErrors.missingProperty(
                "decimalDelimiter", "decimalDelimiter", reader, missingProperties
            )
        }
        if (!groupingSeparator_Not_Set && groupingSeparator == null) {
            missingProperties = SerializationErrors.missingProperty(
                "groupingSeparator", "groupingSeparator", reader, missingProperties
            )
        }
        // The four !! depend on each field that stayed null having left a record in
        // missingProperties.
        return if (missingProperties.isEmpty()) {
            PriceFormat(
                currency = currency!!,
                currencyPosition = currencyPosition!!,
                decimalDelimiter = decimalDelimiter!!,
                groupingSeparator = groupingSeparator!!
            )
        } else {
            // The records are joined one per line into a single message.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: PriceFormat?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // The field order on output is fixed and does not depend on the order read() saw.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.write(writer, value.currency)
        writer.name("currencyPosition")
        currencyPositionAdapter.write(writer, value.currencyPosition)
        writer.name("decimalDelimiter")
        stringAdapter.write(writer, value.decimalDelimiter)
        writer.name("groupingSeparator")
        stringAdapter.write(writer, value.groupingSeparator)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PriceFormat)"
    }
}
