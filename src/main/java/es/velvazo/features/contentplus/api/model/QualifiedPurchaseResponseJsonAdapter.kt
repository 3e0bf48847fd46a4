/*
 * Converts QualifiedPurchaseResponse to and from a JSON object. read() walks the object once,
 * matching each key against options and keeping values in local nullable variables. After the
 * object ends it reports keys that never appeared, and builds the data class only from a pass with
 * no errors. write() emits the three keys through the delegate adapters. Those adapters are
 * fetched from moshi once, when the class is constructed, and every later call shares them.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

internal class QualifiedPurchaseResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<QualifiedPurchaseResponse>() {
    /**
     * The branch numbers in read() follow this order: 0 minimumAmount, 1 amountSpent, 2 timeWindow.
     * Reordering the list means renumbering the branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("minimumAmount",
        "amountSpent", "timeWindow")

    /**
     * This one BigDecimal adapter also handles amountSpent, in both read() and write().
     */
    private val minimumAmountAdapter: TypeAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "minimumAmount")

    private val timeWindowAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "timeWindow")

    /**
     * Returns the parsed object, or null after all gathered errors are handed to
     * SerializationErrors.fail. Example: {"minimumAmount": null, "timeWindow": 30} records an
     * unexpected null for minimumAmount during the loop and a missing property for amountSpent
     * afterwards, so no object is built.
     */
    public override fun read(reader: JsonReader2): QualifiedPurchaseResponse? {
        // Each SerializationErrors call below gets this set and its result replaces it, so
        // problems from the whole pass can be reported together instead of stopping at the first.
        var errors: Set<Throwable> = emptySet()
        var minimumAmount: BigDecimal? = null
        var amountSpent: BigDecimal? = null
        var timeWindow: Int? = null
        // Set when a property was present but null, so it is not reported again as missing
        var minimumAmountWasNull: Boolean = false
        var amountSpentWasNull: Boolean = false
        var timeWindowWasNull: Boolean = false
        // Keys are taken in whatever order the JSON gives them, and a repeated key simply
        // overwrites the value stored earlier.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    minimumAmount = minimumAmountAdapter.read(reader)
                    if (minimumAmount == null) {
                        errors = SerializationErrors.unexpectedNull("minimumAmount", "minimumAmount", reader, errors)
                        minimumAmountWasNull = true
                    }
                }
                1 -> {
                    // Both amounts are BigDecimal, so this field is read with the same adapter as
                    // minimumAmount.
                    amountSpent = minimumAmountAdapter.read(reader)
                    if (amountSpent == null) {
                        errors = SerializationErrors.unexpectedNull("amountSpent", "amountSpent", reader, errors)
                        amountSpentWasNull = true
                    }
                }
                2 -> {
                    timeWindow = timeWindowAdapter.read(reader)
                    if (timeWindow == null) {
                        errors = SerializationErrors.unexpectedNull("timeWindow", "timeWindow", reader, errors)
                        timeWindowWasNull = true
                    }
                }
                -1 -> {
                    // A key that is not in options comes back as -1, and both its name and its
                    // value are skipped so the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value that is still null here with no null flag set means the key never appeared
        // anywhere in the object.
        if (!minimumAmountWasNull && minimumAmount == null) {
            errors = SerializationErrors.missingProperty("minimumAmount", "minimumAmount", reader, errors)
        }
        if (!amountSpentWasNull && amountSpent == null) {
            errors = SerializationErrors.missingProperty("amountSpent", "amountSpent", reader, errors)
        }
        if (!timeWindowWasNull && timeWindow == null) {
            errors = SerializationErrors.missingProperty("timeWindow", "timeWindow", reader, errors)
        }
        // The !! below depend on this check: the object is built only when no error was collected,
        // and otherwise read() returns null.
        if (errors.size == 0) {
            return QualifiedPurchaseResponse(
                minimumAmount = minimumAmount!!,
                amountSpent = amountSpent!!,
                timeWindow = timeWindow!!
            )
        }
        // All messages are joined with newlines into one text, and the return below is reached
        // only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes minimumAmount, amountSpent and timeWindow under the same names read() matches, so
     * read() can parse this output back.
     */
    public override fun write(writer: JsonWriter, value: QualifiedPurchaseResponse?) {
        if (value == null) {
            // If this call returns, the return below stops before any JSON is written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("minimumAmount")
        minimumAmountAdapter.write(writer, value.minimumAmount)
        writer.name("amountSpent")
        minimumAmountAdapter.write(writer, value.amountSpent)
        writer.name("timeWindow")
        timeWindowAdapter.write(writer, value.timeWindow)
        writer.endObject()
    }

    /**
     * The 46 only sets the builder's starting capacity and does not limit the text, which reads
     * GeneratedJsonAdapter(QualifiedPurchaseResponse).
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("QualifiedPurchaseResponse").append(')') }
}
