/*
 * Converts a weekday entry between JSON and StoreDetailWeekDaysModel. "day" and "isOpen" are
 * required and reject null, while "openingHours" may be absent or null. A mask tracks only whether
 * that optional key was read. If it was, the constructor is called directly; if not, a cached
 * reflective defaults constructor supplies the default for openingHours.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StoreDetailWeekDaysModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDetailWeekDaysModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("day", "isOpen", "openingHours")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "day")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isOpen")

    private val nullableListOfNullablestoreDetailOpeningHoursModelAdapter:
            JsonAdapter<List<StoreDetailOpeningHoursModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        StoreDetailOpeningHoursModel::class.java), emptySet(), "openingHours")

    @Volatile
    private var constructorRef: Constructor<StoreDetailWeekDaysModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "StoreDetailWeekDaysModel" + ")"

    override fun fromJson(reader: JsonReader): StoreDetailWeekDaysModel {
        var day: String? = null
        var isOpen: Boolean? = null
        var openingHours: List<StoreDetailOpeningHoursModel>? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys never touch mask0. Only bit 2, for openingHours, has a default to
                // choose, so bits 0 and 1 stay set throughout.
                0 -> day = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> isOpen = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOpen", "isOpen", reader)
                2 -> {
                    openingHours = nullableListOfNullablestoreDetailOpeningHoursModelAdapter.fromJson(reader)
                    // A JSON null here is stored and still clears bit 2, so the null comes from
                    // the JSON rather than from the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"day":"MON","isOpen":true} leaves mask0 at -1, so the else branch runs with
        // bit 2 set and the default fills openingHours. Adding "openingHours" makes mask0
        // 0xfffffffb and takes this direct path instead.
        return if (mask0 == 0xfffffffb.toInt()) {
            StoreDetailWeekDaysModel(
                day = day ?: throw Util.missingProperty("day", "day", reader),
                isOpen = isOpen ?: throw Util.missingProperty("isOpen", "isOpen", reader),
                openingHours = openingHours
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            StoreDetailWeekDaysModel::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Arguments are evaluated before newInstance, so a missing required key throws
            // missingProperty here just as in the direct branch. A mask0 of -1 also has bits 0 and
            // 1 set, but only the bits of parameters that have defaults are consulted.
            localConstructor.newInstance(
                day ?: throw Util.missingProperty("day", "day", reader),
                isOpen ?: throw Util.missingProperty("isOpen", "isOpen", reader),
                openingHours,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreDetailWeekDaysModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes day, isOpen, then openingHours, passing a null openingHours to its adapter
        // unchanged.
        writer.beginObject()
        writer.name("day")
        stringAdapter.toJson(writer, value_.day)
        writer.name("isOpen")
        booleanAdapter.toJson(writer, value_.isOpen)
        writer.name("openingHours")
        nullableListOfNullablestoreDetailOpeningHoursModelAdapter.toJson(writer, value_.openingHours)
        writer.endObject()
    }
}
