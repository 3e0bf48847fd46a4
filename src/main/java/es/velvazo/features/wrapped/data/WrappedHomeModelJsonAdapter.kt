/*
 * Reads and writes WrappedHomeModel as a JSON object with four required keys: id, startDate,
 * endDate and isViewed. A string adapter, an OffsetDateTime adapter and a primitive boolean
 * adapter are obtained from moshi once in the constructor and reused, and both dates share the
 * same adapter. For each field, read keeps a nullable slot, an unexpected-null flag and an absent
 * flag, and fills the slots in whatever order the keys arrive. Only after endObject does it decide
 * which fields are missing. With no errors it builds the model; otherwise all messages go to
 * SerializationErrors.fail as one string.
 */
package es.velvazo.features.wrapped.data

import java.time.OffsetDateTime
import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class WrappedHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedHomeModel>() {
    /**
     * The order of these names fixes the branch numbers in read: id is 0, startDate 1, endDate 2,
     * isViewed 3.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "startDate",
        "endDate",
        "isViewed",
    )

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
    /**
     * Requested once under the name startDate, but also used for endDate in both read and write.
     */
    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "startDate",
    )
    /**
     * javaPrimitiveType for Boolean is the primitive boolean class, so the !! cannot fail here.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isViewed",
    )

    override fun read(reader: JsonReader2): WrappedHomeModel? {
        var id: String? = null
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        // The boxed Boolean? lets null mean the key was never read, which is kept apart from a
        // false value.
        var isViewed: Boolean? = null
        var errors: Set<String> = emptySet()
        var isNullUnexpectedNull_id = false
        var isNullUnexpectedNull_startDate = false
        var isNullUnexpectedNull_endDate = false
        var isNullUnexpectedNull_isViewed = false
        var isAbsent_id = false
        var isAbsent_startDate = false
        var isAbsent_endDate = false
        var isAbsent_isViewed = false
        reader.beginObject()
        // Keys may come in any order. Each matched branch either stores its value or, on null,
        // sets its flag and skips to the next key.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_id = true
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        continue
                    }
                }
                1 -> {
                    startDate = offsetDateTimeAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_startDate = true
                        errors = SerializationErrors.unexpectedNull("startDate", "startDate", reader, errors)
                        continue
                    }
                }
                2 -> {
                    endDate = offsetDateTimeAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_endDate = true
                        errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
                        continue
                    }
                }
                3 -> {
                    isViewed = booleanAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_isViewed = true
                        errors = SerializationErrors.unexpectedNull("isViewed", "isViewed", reader, errors)
                        continue
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absent flags are computed only after the whole object is read, since a key may
        // arrive at any point in the loop.
        isAbsent_id = id == null
        isAbsent_startDate = startDate == null
        isAbsent_endDate = endDate == null
        isAbsent_isViewed = isViewed == null
        // Example: for {"id":null,"isViewed":true}, id has its flag set, so missingProperty is
        // skipped for it. startDate and endDate are reported missing, which leaves three messages
        // in all.
        if (!isNullUnexpectedNull_id && isAbsent_id) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!isNullUnexpectedNull_startDate && isAbsent_startDate) {
            errors = SerializationErrors.missingProperty("startDate", "startDate", reader, errors)
        }
        if (!isNullUnexpectedNull_endDate && isAbsent_endDate) {
            errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
        }
        if (!isNullUnexpectedNull_isViewed && isAbsent_isViewed) {
            errors = SerializationErrors.missingProperty("isViewed", "isViewed", reader, errors)
        }

        // The !! calls hold only if SerializationErrors.unexpectedNull and SerializationErrors.missingProperty add an entry for each field left null, so
        // empty errors means all four were read.
        return if (errors.isEmpty()) {
            WrappedHomeModel(
                id = id!!,
                startDate = startDate!!,
                endDate = endDate!!,
                isViewed = isViewed!!,
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: WrappedHomeModel?) {
        value ?: return NullValueErrors.throwNullValueError()
        // Keys are written in the fixed order id, startDate, endDate, isViewed, each value through
        // its own adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)

        writer.name("startDate")
        offsetDateTimeAdapter.write(writer, value.startDate)

        writer.name("endDate")
        offsetDateTimeAdapter.write(writer, value.endDate)

        writer.name("isViewed")
        // Writes the flag and also ends the object.
        JsonWriteHelper.writeThenEndObject(value.isViewed, booleanAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(WrappedHomeModel)"
}
