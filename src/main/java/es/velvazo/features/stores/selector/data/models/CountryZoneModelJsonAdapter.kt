/*
 * Reads and writes CountryZoneModel as a JSON object with an optional zoneId string and an
 * optional isPilot boolean. read() walks the object once and routes each known name, by its index
 * in options, to the string or boolean adapter. It records the properties seen in mask0 and skips
 * unknown names. write() emits both keys every time, null values included.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class CountryZoneModelJsonAdapter(moshi: Moshi) : TypeAdapter<CountryZoneModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("zoneId", "isPilot")

    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "zoneId")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean type, which, unlike the primitive,
     * can hold null.
     */
    private val nullableBooleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPilot")

    override fun read(reader: JsonReader2): CountryZoneModel {
        reader.beginObject()
        var zoneId: String? = null
        var isPilot: Boolean? = null
        // Each cleared bit marks a property that was read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zoneId = nullableStringAdapter.read(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isPilot = nullableBooleanAdapter.read(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives -4. For an object holding only zoneId, mask0 ends at -2 and
        // isPilot goes in as null.
        return if (mask0 == -4) {
            CountryZoneModel(zoneId, isPilot)
        } else {
            CountryZoneModel(
                zoneId = if ((mask0 and 1) == 0) zoneId else null,
                isPilot = if ((mask0 and 2) == 0) isPilot else null
            )
        }
    }

    override fun write(writer: JsonWriter, value: CountryZoneModel?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("zoneId")
        nullableStringAdapter.write(writer, value.zoneId)
        writer.name("isPilot")
        nullableBooleanAdapter.write(writer, value.isPilot)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountryZoneModel)"
}
