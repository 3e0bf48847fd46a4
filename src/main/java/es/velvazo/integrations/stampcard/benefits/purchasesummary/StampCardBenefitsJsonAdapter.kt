/*
 * Reads and writes StampCardBenefits as a JSON object, handing each field to an adapter obtained
 * from Moshi. read keeps each value in a local, gathers every problem into one set of messages
 * instead of stopping at the first, then builds the object or fails once with all messages joined.
 * write emits the three keys in a fixed order.
 */
package es.velvazo.integrations.stampcard.benefits.purchasesummary

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.missingProperty
import unnamed.requiredProperty
import unnamed.throwNullValueError

class StampCardBenefitsJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardBenefits>() {

    /**
     * The position in this list is what selectName returns: 0 iconUrl, 1 unitsPerPrize, 2 units,
     * and -1 for any other key.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of("iconUrl", "unitsPerPrize", "units")

    private val stringAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    /**
     * javaPrimitiveType gives the primitive int class, and Int always has one, so the !! holds.
     */
    private val intAdapter: TypeAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "unitsPerPrize")

    private val unitsAdapter: TypeAdapter<Units> =
        moshi.adapter(Units::class.java, emptySet(), "units")

    override fun read(reader: JsonReader2): StampCardBenefits? {
        var result0: String? = null
        var result1: Int? = null
        var result2: Units? = null
        // Collects messages from missingProperty and requiredProperty so that all problems are
        // reported together.
        var exception: Set<String> = emptySet()
        // Each isParsed flag is set only when its key appeared with a null value, so the required
        // checks below do not add a second message for it.
        var isParsed0 = false
        var isParsed1 = false
        var isParsed2 = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the result, but a message from an
            // earlier null occurrence stays in the set.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val item = stringAdapter.read(reader)
                    // Example: {"iconUrl": null} adds a missingProperty message for iconUrl and
                    // sets isParsed0.
                    if (item == null) {
                        exception = missingProperty("iconUrl", "iconUrl", reader, exception)
                        isParsed0 = true
                    } else {
                        result0 = item
                    }
                }
                1 -> {
                    val item = intAdapter.read(reader)
                    if (item == null) {
                        exception = missingProperty("unitsPerPrize", "unitsPerPrize", reader, exception)
                        isParsed1 = true
                    } else {
                        result1 = item
                    }
                }
                2 -> {
                    val item = unitsAdapter.read(reader)
                    if (item == null) {
                        exception = missingProperty("units", "units", reader, exception)
                        isParsed2 = true
                    } else {
                        result2 = item
                    }
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves both its flag false and its result null, and gets a
        // requiredProperty message instead.
        if (!isParsed0 && result0 == null) {
            exception = requiredProperty("iconUrl", "iconUrl", reader, exception)
        }
        if (!isParsed1 && result1 == null) {
            exception = requiredProperty("unitsPerPrize", "unitsPerPrize", reader, exception)
        }
        if (!isParsed2 && result2 == null) {
            exception = requiredProperty("units", "units", reader, exception)
        }

        // An empty set means each result was given a non-null value, which is why the !! below
        // holds.
        if (exception.isEmpty()) {
            return StampCardBenefits(
                iconUrl = result0!!,
                unitsPerPrize = result1!!,
                units = result2!!
            )
        } else {
            // The messages are separated by newlines, and the return null only runs if fail
            // returns.
            SerializationErrors.fail(exception.joinToString(separator = "\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardBenefits?) {
        val value_ = value ?: run {
            throwNullValueError()
            return
        }

        writer.beginObject()

        // Keys are written in this order, whatever order they were read in.
        writer.name("iconUrl")
        stringAdapter.write(writer, value_.iconUrl)

        writer.name("unitsPerPrize")
        intAdapter.write(writer, value_.unitsPerPrize)

        writer.name("units")
        unitsAdapter.write(writer, value_.units)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefits)"
}
