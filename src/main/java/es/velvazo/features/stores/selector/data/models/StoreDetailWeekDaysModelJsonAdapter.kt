/*
 * Converts a StoreDetailWeekDaysModel to and from JSON. Its day and isOpen are required and
 * non-null, and openingHours is optional and may be null. The required properties use the same
 * scheme as the opening-hours adapter: nulls and absent keys are gathered into errors and reported
 * together. The optional list is tracked with a one-bit mask instead, and each element of that
 * list is read by the adapter Moshi returns for StoreDetailOpeningHoursModel.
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

class StoreDetailWeekDaysModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<StoreDetailWeekDaysModel>() {
    val options: TypedHolder2 = TypedHolder2.of("day", "isOpen", "openingHours")

    val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "day")

    /**
     * The adapter is requested for the primitive boolean type but is typed Boolean?, and branch 1
     * still checks its result for null.
     */
    val booleanNullableAdapter = moshi.adapter<Boolean?>(Boolean::class.javaPrimitiveType, emptySet(), "isOpen")

    val nullableOpeningHoursAdapter = moshi.adapter<List<StoreDetailOpeningHoursModel>?>(
        Types.newParameterizedType(List::class.java, StoreDetailOpeningHoursModel::class.java),
        emptySet(),
        "openingHours"
    )

    override fun read(stream: JsonReader2): StoreDetailWeekDaysModel? {
        // Collects every null or missing required property before failing.
        var errors: Set<Any?> = emptySet()
        stream.beginObject()
        var dayWasNull = false
        var isOpenWasNull = false
        // Bit 4 stays set while "openingHours" is absent from the JSON.
        var mask = -1
        var day: String? = null
        var isOpen: Boolean? = null
        var openingHours: List<StoreDetailOpeningHoursModel>? = null

        while (stream.hasNext()) {
            when (stream.selectName(options)) {
                -1 -> {
                    stream.skipName()
                    stream.skipValue()
                }

                0 -> {
                    val read = nullableStringAdapter.read(stream)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("day", "day", stream, errors)
                        dayWasNull = true
                    } else {
                        day = read
                    }
                }

                1 -> {
                    val read = booleanNullableAdapter.read(stream)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isOpen", "isOpen", stream, errors)
                        isOpenWasNull = true
                    } else {
                        isOpen = read
                    }
                }

                2 -> {
                    openingHours = nullableOpeningHoursAdapter.read(stream)
                    // 0xfffffffb is -1 with only the 4 bit cleared, so this marks openingHours as
                    // present even when its value was JSON null.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        stream.endObject()

        // A day that arrived as null was already reported inside the loop, so only a day that
        // never appeared is added here as missing.
        if (!dayWasNull && day == null) {
            errors = SerializationErrors.missingProperty("day", "day", stream, errors)
        }
        if (!isOpenWasNull && isOpen == null) {
            errors = SerializationErrors.missingProperty("isOpen", "isOpen", stream, errors)
        }

        if (errors.size == 0) {
            // An empty errors set means both required values were read, and the !! depends on
            // that.
            val isOpenValue = isOpen!!
            // Example: {"day":"x","isOpen":true} never clears the 4 bit, so mask stays -1 and the
            // call below passes null for openingHours. A present key takes this shorter call, even
            // when its value is null.
            if (mask == 0xfffffffb.toInt()) {
                return StoreDetailWeekDaysModel(day = day!!, isOpen = isOpenValue, openingHours = openingHours)
            }
            return StoreDetailWeekDaysModel(
                day = day!!,
                isOpen = isOpenValue,
                openingHours = if ((mask and 4) != 0) null else openingHours,
            )
        }
        // All messages are reported together, one per line. Null is returned only if SerializationErrors.fail
        // returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(stream: JsonWriter, value: StoreDetailWeekDaysModel?) {
        if (value != null) {
            stream.beginObject()

            stream.name("day")
            // All three keys are written, including openingHours when its list is null.
            nullableStringAdapter.write(stream, value.day)

            stream.name("isOpen")
            booleanNullableAdapter.write(stream, value.isOpen)

            stream.name("openingHours")
            nullableOpeningHoursAdapter.write(stream, value.openingHours)
            stream.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreDetailWeekDaysModel)"
    }
}
