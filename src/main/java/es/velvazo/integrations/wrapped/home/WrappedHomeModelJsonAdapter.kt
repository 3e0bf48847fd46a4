/*
 * Converts WrappedHomeModel to and from JSON. read scans the object once and routes each
 * recognised key, by its index in options, to a shared String, Boolean or OffsetDateTime adapter.
 * It keeps a value and an unexpected-null flag for each field. After the object closes, any field
 * that was neither set nor flagged is reported missing, and the model is built only when no
 * message was collected. write emits the five fields in declaration order and refuses a null
 * model.
 */
package es.velvazo.integrations.wrapped.home

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class WrappedHomeModelJsonAdapter(moshi: Moshi): TypeAdapter<WrappedHomeModel>() {
    /**
     * Indexes 0 to 4 here must match the when branches in read.
     */
    private val options = TypedHolder2.of("id", "isViewed", "isLotteryParticipant", "startDate", "endDate")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Shared by isViewed and isLotteryParticipant, and requested for the primitive boolean type.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isViewed")
    /**
     * Shared by startDate and endDate. The timestamp format accepted and produced is decided by
     * whatever adapter moshi returns for OffsetDateTime.
     */
    private val offsetDateTimeAdapter = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "startDate")

    override fun read(reader: JsonReader2): WrappedHomeModel? {
        var errors: Set<String?> = emptySet()
        var idUnexpectedNull = false
        var id: String? = null
        var isViewedUnexpectedNull = false
        var isViewed: Boolean? = null
        var isLotteryParticipantUnexpectedNull = false
        var isLotteryParticipant: Boolean? = null
        var startDateUnexpectedNull = false
        var startDate: OffsetDateTime? = null
        var endDateUnexpectedNull = false
        var endDate: OffsetDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branches are matched by index, so listing -1 last changes nothing. Keys absent from
            // options reach the -1 branch.
            when (reader.selectName(options)) {
                0 -> {
                    val readId = stringAdapter.read(reader)
                    if (readId == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idUnexpectedNull = true
                    } else {
                        id = readId
                    }
                }
                1 -> {
                    val readIsViewed = booleanAdapter.read(reader)
                    if (readIsViewed == null) {
                        errors = SerializationErrors.unexpectedNull("isViewed", "isViewed", reader, errors)
                        isViewedUnexpectedNull = true
                    } else {
                        isViewed = readIsViewed
                    }
                }
                2 -> {
                    val readIsLotteryParticipant = booleanAdapter.read(reader)
                    if (readIsLotteryParticipant == null) {
                        errors = SerializationErrors.unexpectedNull("isLotteryParticipant", "isLotteryParticipant", reader, errors)
                        isLotteryParticipantUnexpectedNull = true
                    } else {
                        isLotteryParticipant = readIsLotteryParticipant
                    }
                }
                3 -> {
                    // A null result is recorded as an error and flagged, which leaves startDate
                    // unset.
                    val readStartDate = offsetDateTimeAdapter.read(reader)
                    if (readStartDate == null) {
                        errors = SerializationErrors.unexpectedNull("startDate", "startDate", reader, errors)
                        startDateUnexpectedNull = true
                    } else {
                        startDate = readStartDate
                    }
                }
                4 -> {
                    val readEndDate = offsetDateTimeAdapter.read(reader)
                    if (readEndDate == null) {
                        errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
                        endDateUnexpectedNull = true
                    } else {
                        endDate = readEndDate
                    }
                }
                -1 -> {
                    // Consumes the unknown name and its value so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue() // Skip the current value.
                }
            }
        }
        reader.endObject()

        // Properties that were never read are reported as missing.
        if ((idUnexpectedNull xor true) and (id == null)) {
            // Example: {"id":"a","isViewed":true} with no other keys yields three missing-property
            // messages, for isLotteryParticipant, startDate and endDate, and no model is built.
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if ((isViewedUnexpectedNull xor true) and (isViewed == null)) {
            errors = SerializationErrors.missingProperty("isViewed", "isViewed", reader, errors)
        }
        if ((isLotteryParticipantUnexpectedNull xor true) and (isLotteryParticipant == null)) {
            errors = SerializationErrors.missingProperty("isLotteryParticipant", "isLotteryParticipant", reader, errors)
        }
        if ((startDateUnexpectedNull xor true) and (startDate == null)) {
            errors = SerializationErrors.missingProperty("startDate", "startDate", reader, errors)
        }
        if ((endDateUnexpectedNull xor true) and (endDate == null)) {
            errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
        }

        // The !! assertions cannot fail here: an empty error set means every field was read with a
        // non-null value, since a null or absent field always adds a message.
        return if (errors.size == 0) {
            WrappedHomeModel(
                id!!,
                isViewed!!,
                isLotteryParticipant!!,
                startDate!!,
                endDate!!
            )
        } else {
            // Messages are joined with newlines into one string, and null is returned if fail
            // comes back normally.
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    /**
     * Writes the five fields in the same order as the options list, each through the same adapter
     * that read uses for it.
     */
    override fun write(writer: JsonWriter, value: WrappedHomeModel?) {
        if (value == null) {
            // A null model is rejected through throwNullValueError; the return applies only if
            // that call comes back.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("isViewed")
        booleanAdapter.write(writer, value.isViewed)
        writer.name("isLotteryParticipant")
        booleanAdapter.write(writer, value.isLotteryParticipant)
        writer.name("startDate")
        offsetDateTimeAdapter.write(writer, value.startDate)
        writer.name("endDate")
        offsetDateTimeAdapter.write(writer, value.endDate)
        writer.endObject()
    }

    /**
     * Produces GeneratedJsonAdapter(WrappedHomeModel), which is 38 characters long; 46 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("WrappedHomeModel")
        append(')')
    }
}
