/*
 * Maps Units to and from a JSON object with the keys shouldHaveWon and assigned. read gathers both
 * ints and records every null or absent key as a message in one set. It builds Units only when
 * that set is empty, and otherwise fails once with the joined messages. write emits both keys in a
 * fixed order through the same Int adapter.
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

class UnitsJsonAdapter(moshi: Moshi) : TypeAdapter<Units>() {

    /**
     * selectName returns 0 for shouldHaveWon, 1 for assigned and -1 for any other key.
     */
    private val options: TypedHolder2 = TypedHolder2.of("shouldHaveWon", "assigned")

    /**
     * This one Int adapter is also used for the assigned field.
     */
    private val intAdapter: TypeAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "shouldHaveWon")

    override fun read(reader: JsonReader2): Units? {
        var result0: Int? = null
        var result1: Int? = null
        var exception: Set<String> = emptySet()
        // A flag becomes true only for a key present with a null value, which keeps the required
        // check from adding a duplicate message.
        var isParsed0 = false
        var isParsed1 = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val item = intAdapter.read(reader)
                    if (item == null) {
                        exception = missingProperty("shouldHaveWon", "shouldHaveWon", reader, exception)
                        isParsed0 = true
                    } else {
                        result0 = item
                    }
                }
                1 -> {
                    val item = intAdapter.read(reader)
                    if (item == null) {
                        exception = missingProperty("assigned", "assigned", reader, exception)
                        isParsed1 = true
                    } else {
                        result1 = item
                    }
                }
            }
        }
        reader.endObject()

        // Example: {"assigned": 3} leaves result0 null and isParsed0 false, so a requiredProperty
        // message for shouldHaveWon is added and read fails.
        if (!isParsed0 && result0 == null) {
            exception = requiredProperty("shouldHaveWon", "shouldHaveWon", reader, exception)
        }
        if (!isParsed1 && result1 == null) {
            exception = requiredProperty("assigned", "assigned", reader, exception)
        }

        // An empty set means both results were assigned non-null values, which makes the !! safe
        // to apply.
        if (exception.isEmpty()) {
            return Units(
                shouldHaveWon = result0!!,
                assigned = result1!!
            )
        } else {
            // The messages are joined with newlines, and null is returned only if fail does not
            // throw.
            SerializationErrors.fail(exception.joinToString(separator = "\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: Units?) {
        // A null Units goes to throwNullValueError, and nothing is written after it.
        val value_ = value ?: run {
            throwNullValueError()
            return
        }
        writer.beginObject()

        writer.name("shouldHaveWon")
        intAdapter.write(writer, value_.shouldHaveWon)

        writer.name("assigned")
        intAdapter.write(writer, value_.assigned)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Units)"
}
