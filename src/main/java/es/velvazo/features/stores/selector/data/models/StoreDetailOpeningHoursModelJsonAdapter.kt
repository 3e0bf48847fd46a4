/*
 * Converts a StoreDetailOpeningHoursModel to and from JSON, and both of its strings, from and to,
 * are required and non-null. Reading records a problem for each property that is null or absent,
 * carries on to the end of the object, and only then builds the model or reports all problems at
 * once through SerializationErrors.fail.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class StoreDetailOpeningHoursModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<StoreDetailOpeningHoursModel>() {
    val options: TypedHolder2 = TypedHolder2.of("from", "to")

    /**
     * This one instance serves both from and to, despite the "from" label.
     */
    val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "from")

    override fun read(stream: JsonReader2): StoreDetailOpeningHoursModel? {
        // Collects every null or missing required property before failing.
        var errors: Set<Any?> = emptySet()
        stream.beginObject()
        var from: String? = null
        var to: String? = null
        // These flags stop a property that arrived as JSON null from being reported a second time
        // as missing after the loop.
        var fromWasNull = false
        var toWasNull = false

        while (stream.hasNext()) {
            when (stream.selectName(options)) {
                -1 -> {
                    stream.skipName()
                    stream.skipValue()
                }

                0 -> {
                    val read = nullableStringAdapter.read(stream)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("from", "from", stream, errors)
                        fromWasNull = true
                    } else {
                        from = read
                    }
                }

                1 -> {
                    val read = nullableStringAdapter.read(stream)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("to", "to", stream, errors)
                        toWasNull = true
                    } else {
                        to = read
                    }
                }
            }
        }
        stream.endObject()

        // Example: {"from":null} sets fromWasNull, so this check adds nothing for from, while the
        // next check adds to as missing. That leaves two messages in errors.
        if (!fromWasNull && from == null) {
            errors = SerializationErrors.missingProperty("from", "from", stream, errors)
        }
        if (!toWasNull && to == null) {
            errors = SerializationErrors.missingProperty("to", "to", stream, errors)
        }

        if (errors.size == 0) {
            // The !! relies on each path that leaves from or to null having added an entry to
            // errors first.
            return StoreDetailOpeningHoursModel(from = from!!, to = to!!)
        }
        // The messages are joined one per line and passed to SerializationErrors.fail. Null is returned only if that
        // call returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(stream: JsonWriter, value: StoreDetailOpeningHoursModel?) {
        if (value != null) {
            stream.beginObject()

            stream.name("from")
            // The non-null strings still pass through the nullable adapter, and the output always
            // holds the two keys in this order.
            nullableStringAdapter.write(stream, value.from)

            stream.name("to")
            nullableStringAdapter.write(stream, value.to)
            stream.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreDetailOpeningHoursModel)"
    }
}
