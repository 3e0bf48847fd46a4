/*
 * Converts WrappedResponse to and from JSON and delegates the inner object to a nullable
 * WrappedHomeModel adapter. Unlike the inner adapter, read never collects errors, so an absent
 * wrapped key still yields a response with wrapped set to null.
 */
package es.velvazo.integrations.wrapped.home

import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class WrappedResponseJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("wrapped")
    /**
     * Declared nullable, so a null returned by read is stored as it is, and a null wrapped is
     * handed to write unchanged.
     */
    private val nullableWrappedHomeModelAdapter: TypeAdapter<WrappedHomeModel?> =
        moshi.adapter(
            WrappedHomeModel::class.java,
            emptySet(),
            "wrapped"
        )

    override fun read(reader: JsonReader2): WrappedResponse {
        var wrapped: WrappedHomeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wrapped = nullableWrappedHomeModelAdapter.read(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue() // Skip the current value.
                }
            }
        }
        reader.endObject()
        // If wrapped appeared more than once, the last value read wins.
        return WrappedResponse(wrapped)
    }

    override fun write(writer: JsonWriter, value: WrappedResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("wrapped")
        // value.wrapped may be null; what is then written is decided by the nullable adapter.
        nullableWrappedHomeModelAdapter.write(writer, value.wrapped)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("WrappedResponse")
        append(')')
    }
}
