/*
 * Converts FlashSalePriceFormat to and from a JSON object whose seven properties are all required.
 * read walks the object once and dispatches each name, by its position in options, to one of three
 * shared value adapters. Each value is held in a local, and a flag notes when the key arrived with
 * an explicit null. After the object closes, read adds an error for every property that never
 * arrived and builds the value only if no error was collected. write emits the same seven names in
 * a fixed order and does not write a null value.
 */
package es.velvazo.features.flashsales.data.models

import unnamed.Moshi
import unnamed.CurrencyPosition
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.NullValueErrors
import unnamed.JsonWriteHelper

/**
 * The delegate adapters are fetched once from the Moshi instance at construction; read and write
 * keep all their working state in locals.
 */
class FlashSalePriceFormatJsonAdapter(moshi: Moshi) : TypeAdapter<FlashSalePriceFormat>() {
    /**
     * Each name's position here is the index that selectName returns and that the when branches in
     * read switch on, so inserting or reordering a name means renumbering those branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("currencySeparator", "groupingSeparator", "minDecimalDigits", "maxDecimalDigits", "currencyPosition", "currency", "decimalDelimiter")
    /**
     * Shared by all four string properties, not only the currencySeparator named in the call.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currencySeparator")
    /**
     * Shared by minDecimalDigits and maxDecimalDigits.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minDecimalDigits")
    private val currencyPositionAdapter: TypeAdapter<CurrencyPosition> = moshi.adapter(CurrencyPosition::class.java, emptySet(), "currencyPosition")

    override fun read(reader: JsonReader2): FlashSalePriceFormat? {
        // Errors for null or missing properties are collected and reported together.
        var missingProperties: Set<Any?> = emptySet()
        reader.beginObject()
        // The flag records that the key was present with an explicit null, so the check after the
        // loop does not report that property a second time as missing.
        var currencySeparatorNull: Boolean = false
        var groupingSeparatorNull: Boolean = false
        var currencySeparator: String? = null
        var groupingSeparator: String? = null
        var minDecimalDigitsNull: Boolean = false
        var minDecimalDigits: Int? = null
        var maxDecimalDigitsNull: Boolean = false
        var maxDecimalDigits: Int? = null
        var currencyPositionNull: Boolean = false
        var currencyPosition: CurrencyPosition? = null
        var currencyNull: Boolean = false
        var currency: String? = null
        var decimalDelimiterNull: Boolean = false
        var decimalDelimiter: String? = null
        // A duplicate key overwrites the earlier value, but an earlier null keeps its error and
        // its flag: with "currency": null followed by "currency": "EUR", the slot holds EUR, yet
        // the set still has one entry and reading fails.
        while (reader.hasNext()) {
            val index: Int = reader.selectName(this.options)
            when (index) {
                -1 -> {
                    // -1 marks a name outside options; its name and value are both skipped so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.read(reader)
                    // A null from the delegate is never stored: the branch records an
                    // unexpected-null error and sets the flag, and every branch below repeats
                    // this.
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("currencySeparator", "currencySeparator", reader, missingProperties)
                        currencySeparatorNull = true
                    } else {
                        currencySeparator = result
                    }
                }
                1 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("groupingSeparator", "groupingSeparator", reader, missingProperties)
                        groupingSeparatorNull = true
                    } else {
                        groupingSeparator = result
                    }
                }
                2 -> {
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("minDecimalDigits", "minDecimalDigits", reader, missingProperties)
                        minDecimalDigitsNull = true
                    } else {
                        minDecimalDigits = result
                    }
                }
                3 -> {
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("maxDecimalDigits", "maxDecimalDigits", reader, missingProperties)
                        maxDecimalDigitsNull = true
                    } else {
                        maxDecimalDigits = result
                    }
                }
                4 -> {
                    val result = currencyPositionAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("currencyPosition", "currencyPosition", reader, missingProperties)
                        currencyPositionNull = true
                    } else {
                        currencyPosition = result
                    }
                }
                5 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("currency", "currency", reader, missingProperties)
                        currencyNull = true
                    } else {
                        currency = result
                    }
                }
                6 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("decimalDelimiter", "decimalDelimiter", reader, missingProperties)
                        decimalDelimiterNull = true
                    } else {
                        decimalDelimiter = result
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A property counts as missing only if it neither got a value nor arrived as null; for
        // {"currency": null} with the other six present, the set holds just the one unexpectedNull
        // entry.
        if ((!currencySeparatorNull) && (currencySeparator == null)) {
            missingProperties = SerializationErrors.missingProperty("currencySeparator", "currencySeparator", reader, missingProperties)
        }
        if ((!groupingSeparatorNull) && (groupingSeparator == null)) {
            missingProperties = SerializationErrors.missingProperty("groupingSeparator", "groupingSeparator", reader, missingProperties)
        }
        if ((!minDecimalDigitsNull) && (minDecimalDigits == null)) {
            missingProperties = SerializationErrors.missingProperty("minDecimalDigits", "minDecimalDigits", reader, missingProperties)
        }
        if ((!maxDecimalDigitsNull) && (maxDecimalDigits == null)) {
            missingProperties = SerializationErrors.missingProperty("maxDecimalDigits", "maxDecimalDigits", reader, missingProperties)
        }
        if ((!currencyPositionNull) && (currencyPosition == null)) {
            missingProperties = SerializationErrors.missingProperty("currencyPosition", "currencyPosition", reader, missingProperties)
        }
        if ((!currencyNull) && (currency == null)) {
            missingProperties = SerializationErrors.missingProperty("currency", "currency", reader, missingProperties)
        }
        if ((!decimalDelimiterNull) && (decimalDelimiter == null)) {
            missingProperties = SerializationErrors.missingProperty("decimalDelimiter", "decimalDelimiter", reader, missingProperties)
        }
        // The !! assertions rely on each error helper adding an entry whenever a slot stayed null;
        // arguments are passed positionally in the order of the names in options.
        if (missingProperties.size == 0) {
            return FlashSalePriceFormat(currencySeparator!!, groupingSeparator!!, minDecimalDigits!!, maxDecimalDigits!!, currencyPosition!!, currency!!, decimalDelimiter!!)
        }
        // All messages are joined with newlines into one failure, so a payload lacking two
        // properties reports both; null is returned only if fail returns.
        SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: FlashSalePriceFormat?) {
        if (value != null) {
            writer.beginObject()
            writer.name("currencySeparator")
            stringAdapter.write(writer, value.currencySeparator)
            writer.name("groupingSeparator")
            stringAdapter.write(writer, value.groupingSeparator)
            writer.name("minDecimalDigits")
            // The sequence relies on writeThenName writing the value and then the given name,
            // which is why the currencyPosition value below has no writer.name call of its own.
            JsonWriteHelper.writeThenName(value.minDecimalDigits, intAdapter, writer, "maxDecimalDigits")
            JsonWriteHelper.writeThenName(value.maxDecimalDigits, intAdapter, writer, "currencyPosition")
            currencyPositionAdapter.write(writer, value.currencyPosition)
            writer.name("currency")
            stringAdapter.write(writer, value.currency)
            writer.name("decimalDelimiter")
            stringAdapter.write(writer, value.decimalDelimiter)
            writer.endObject()
            return
        }
        // A null value is never written as JSON. It goes to NullValueErrors.throwNullValueError instead.
        NullValueErrors.throwNullValueError()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FlashSalePriceFormat)"
    }
}
