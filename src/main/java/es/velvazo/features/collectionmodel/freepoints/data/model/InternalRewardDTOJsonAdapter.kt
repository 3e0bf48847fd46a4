/*
 * Converts an InternalRewardDTO to and from a JSON object with seven required keys, where the keys
 * status and type hold internalRewardStatus and internalRewardType. At construction it obtains
 * three delegates from the given Moshi: one String adapter shared by the five text properties, one
 * for points and one for isBlocked. read scans the keys and collects a message for each explicit
 * null, then, after the object ends, one for each absent key. It constructs the DTO only if no
 * message was collected; otherwise all messages go to SerializationErrors.fail in one
 * newline-joined string. write emits all seven keys in a fixed order.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Generated JSON adapter for [InternalRewardDTO].
 */
internal class InternalRewardDTOJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<InternalRewardDTO>() {
    /**
     * Positions here are the indices selectName returns in read, from 0 for id through 6 for
     * isBlocked. Entries 4 and 5 are the JSON keys, not the property names, so this list and the
     * when branches must change together.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id",
            "title",
            "description",
            "points",
            "status",
            "type",
            "isBlocked")

    /**
     * Shared by id, title, description, internalRewardStatus and internalRewardType in both read
     * and write, although it is requested with the name id.
     */
    private val nullableStringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "points")

    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isBlocked")

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("InternalRewardDTO").append(')') }

    public override fun read(reader: JsonReader2): InternalRewardDTO? {
        // Every null or missing property is collected before failing.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Each property has a SetNull flag beside its value, so that a property reported as an
        // explicit null is not reported a second time as missing after the loop.
        var idSetNull = false
        var id: String? = null
        var titleSetNull = false
        var title: String? = null
        var descriptionSetNull = false
        var description: String? = null
        var pointsSetNull = false
        var points: Int? = null
        var internalRewardStatusSetNull = false
        var internalRewardStatus: String? = null
        var internalRewardTypeSetNull = false
        var internalRewardType: String? = null
        var isBlockedSetNull = false
        var isBlocked: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the key and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    val result = nullableStringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idSetNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = nullableStringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleSetNull = true
                    } else {
                        title = result
                    }
                }
                2 -> {
                    val result = nullableStringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionSetNull = true
                    } else {
                        description = result
                    }
                }
                3 -> {
                    // Same null handling as the string properties: a null from the delegate adds a
                    // message and sets pointsSetNull, and reading goes on.
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("points", "points", reader, errors)
                        pointsSetNull = true
                    } else {
                        points = result
                    }
                }
                4 -> {
                    val result = nullableStringAdapter.read(reader)
                    if (result == null) {
                        // Messages take the property name first and the JSON key second, so a null
                        // status is reported as internalRewardStatus with the key status.
                        errors = SerializationErrors.unexpectedNull("internalRewardStatus", "status", reader, errors)
                        internalRewardStatusSetNull = true
                    } else {
                        internalRewardStatus = result
                    }
                }
                5 -> {
                    val result = nullableStringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("internalRewardType", "type", reader, errors)
                        internalRewardTypeSetNull = true
                    } else {
                        internalRewardType = result
                    }
                }
                6 -> {
                    val result = booleanAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("isBlocked", "isBlocked", reader, errors)
                        isBlockedSetNull = true
                    } else {
                        isBlocked = result
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"id": "a", "points": 5} leaves five properties unset and unflagged, giving
        // five missing messages: title, description, status, type and isBlocked.
        if (!idSetNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!titleSetNull && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!descriptionSetNull && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        if (!pointsSetNull && points == null) {
            errors = SerializationErrors.missingProperty("points", "points", reader, errors)
        }
        if (!internalRewardStatusSetNull && internalRewardStatus == null) {
            errors = SerializationErrors.missingProperty("internalRewardStatus", "status", reader, errors)
        }
        if (!internalRewardTypeSetNull && internalRewardType == null) {
            errors = SerializationErrors.missingProperty("internalRewardType", "type", reader, errors)
        }
        if (!isBlockedSetNull && isBlocked == null) {
            errors = SerializationErrors.missingProperty("isBlocked", "isBlocked", reader, errors)
        }
        // Reached only when no message was added, which means each of the seven values is non-null
        // for the !! assertions.
        if (errors.isEmpty()) {
            return InternalRewardDTO(
                id = id!!,
                title = title!!,
                description = description!!,
                points = points!!,
                internalRewardStatus = internalRewardStatus!!,
                internalRewardType = internalRewardType!!,
                isBlocked = isBlocked!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if SerializationErrors.fail returns instead of throwing.
        return null
    }

    /**
     * Values are written without null checks under their JSON keys, so status and type come out
     * under the same names that read expects.
     */
    public override fun write(writer: JsonWriter, value_: InternalRewardDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.write(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.write(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.write(writer, value_.description)
        writer.name("points")
        intAdapter.write(writer, value_.points)
        writer.name("status")
        nullableStringAdapter.write(writer, value_.internalRewardStatus)
        writer.name("type")
        nullableStringAdapter.write(writer, value_.internalRewardType)
        writer.name("isBlocked")
        booleanAdapter.write(writer, value_.isBlocked)
        writer.endObject()
    }
}
