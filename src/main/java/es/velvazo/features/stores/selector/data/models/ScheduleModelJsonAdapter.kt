/*
 * Converts ScheduleModel to and from JSON. read scans the object once. The three Boolean keys go
 * through null and missing checks that record errors, while the five nullable keys are stored as
 * read and their presence is tracked in a bit mask. After the loop, any error stops construction;
 * otherwise the mask picks between two constructor calls. write always emits all eight keys in the
 * same order as options.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class ScheduleModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ScheduleModel>() {

    /**
     * Indices 0 to 7 follow this order and must match the when branches in read; the optional keys
     * at indices 3 to 7 also map to mask bits 8, 16, 32, 64 and 128.
     */
    val options = TypedHolder2.of(
        "isOpen",
        "isTemporarilyClosed",
        "isPermanentlyClosed",
        "openingHours",
        "reopensOn",
        "willCloseOn",
        "willOpenAt",
        "storeType"
    )

    /**
     * One Boolean adapter serves all three required flags, and stringAdapter below serves both
     * reopensOn and storeType.
     */
    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOpen")
    val openingHoursListAdapter: TypeAdapter<List<OpeningHoursModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OpeningHoursModel::class.java),
        emptySet(),
        "openingHours"
    )
    val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reopensOn")
    /**
     * The boxed Integer type lets willCloseOn hold null.
     */
    val intAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "willCloseOn")
    val willOpenAtModelAdapter: TypeAdapter<WillOpenAtModel?> = moshi.adapter(WillOpenAtModel::class.java, emptySet(), "willOpenAt")

    override fun read(reader: JsonReader2): ScheduleModel? {
        // Problems are collected while reading and reported together at the end.
        var errors: Set<Any?> = emptySet()
        // Starts with every bit set; each optional key that appears clears its bit, and the three
        // required fields have no bit. If all five optional keys appear, 248 is cleared from -1,
        // leaving -249.
        var mask = -1
        // A WasNull flag marks a required key present with a null value, so that field gets one
        // unexpected-null error and not also a missing-property error.
        var isOpenWasNull = false
        var isOpen: Boolean? = null
        var isTemporarilyClosedWasNull = false
        var isTemporarilyClosed: Boolean? = null
        var isPermanentlyClosedWasNull = false
        var isPermanentlyClosed: Boolean? = null
        var openingHours: List<OpeningHoursModel>? = null
        var reopensOn: String? = null
        var willCloseOn: Int? = null
        var willOpenAt: WillOpenAtModel? = null
        var storeType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isOpen", "isOpen", reader, errors)
                        isOpenWasNull = true
                    } else {
                        isOpen = parsed
                    }
                }
                1 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isTemporarilyClosed", "isTemporarilyClosed", reader, errors)
                        isTemporarilyClosedWasNull = true
                    } else {
                        isTemporarilyClosed = parsed
                    }
                }
                2 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isPermanentlyClosed", "isPermanentlyClosed", reader, errors)
                        isPermanentlyClosedWasNull = true
                    } else {
                        isPermanentlyClosed = parsed
                    }
                }
                // Optional values are stored even when null; only the key's presence is recorded,
                // by clearing its bit.
                3 -> {
                    openingHours = openingHoursListAdapter.read(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    reopensOn = stringAdapter.read(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    willCloseOn = intAdapter.read(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    willOpenAt = willOpenAtModelAdapter.read(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    storeType = stringAdapter.read(reader)
                    mask = mask and 128.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value together, so reading resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared adds a missing-property error; for example, input
        // with only isOpen yields two errors.
        if (!isOpenWasNull && isOpen == null) {
            errors = SerializationErrors.missingProperty("isOpen", "isOpen", reader, errors)
        }
        if (!isTemporarilyClosedWasNull && isTemporarilyClosed == null) {
            errors = SerializationErrors.missingProperty("isTemporarilyClosed", "isTemporarilyClosed", reader, errors)
        }
        if (!isPermanentlyClosedWasNull && isPermanentlyClosed == null) {
            errors = SerializationErrors.missingProperty("isPermanentlyClosed", "isPermanentlyClosed", reader, errors)
        }
        if (errors.size == 0) {
            // All five optional keys were present, so each local is passed exactly as read, null
            // included.
            if (mask == -249) {
                return ScheduleModel(
                    isOpen = isOpen!!,
                    isTemporarilyClosed = isTemporarilyClosed!!,
                    isPermanentlyClosed = isPermanentlyClosed!!,
                    openingHours = openingHours,
                    reopensOn = reopensOn,
                    willCloseOn = willCloseOn,
                    willOpenAt = willOpenAt,
                    storeType = storeType
                )
            }
            // At least one optional key was absent, so its bit is still set and that field is
            // passed as null. For example, with only openingHours and storeType present, the mask
            // is -1 with 8 and 128 cleared, which is -137. reopensOn, willCloseOn and willOpenAt
            // then become null.
            return ScheduleModel(
                isOpen = isOpen!!,
                isTemporarilyClosed = isTemporarilyClosed!!,
                isPermanentlyClosed = isPermanentlyClosed!!,
                openingHours = if (mask and 8 != 0) null else openingHours,
                reopensOn = if (mask and 16 != 0) null else reopensOn,
                willCloseOn = if (mask and 32 != 0) null else willCloseOn,
                willOpenAt = if (mask and 64 != 0) null else willOpenAt,
                storeType = if (mask and 128 != 0) null else storeType
            )
        }
        // Reached only when errors were recorded; the messages are joined one per line.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: ScheduleModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Keys are written in the options order, with the required flags first.
        writer.beginObject()
        writer.name("isOpen").also { booleanAdapter.write(writer, value.isOpen) }
        writer.name("isTemporarilyClosed").also { booleanAdapter.write(writer, value.isTemporarilyClosed) }
        writer.name("isPermanentlyClosed").also { booleanAdapter.write(writer, value.isPermanentlyClosed) }
        writer.name("openingHours").also { openingHoursListAdapter.write(writer, value.openingHours) }
        writer.name("reopensOn").also { stringAdapter.write(writer, value.reopensOn) }
        writer.name("willCloseOn").also { intAdapter.write(writer, value.willCloseOn) }
        writer.name("willOpenAt").also { willOpenAtModelAdapter.write(writer, value.willOpenAt) }
        writer.name("storeType").also { stringAdapter.write(writer, value.storeType) }
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScheduleModel)"
    }
}
