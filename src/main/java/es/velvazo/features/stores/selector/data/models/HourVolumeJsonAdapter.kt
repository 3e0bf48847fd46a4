/*
 * Reads and writes HourVolume as a JSON object whose hour string and volume integer are both
 * optional. read() scans the entries once and sends each known name, by its index in options, to
 * the string or boxed Int adapter. It clears one mask0 bit for each property seen. Unknown names
 * are skipped along with their values. write() always emits hour, then volume.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class HourVolumeJsonAdapter(moshi: Moshi) : TypeAdapter<HourVolume>() {

    private val options: TypedHolder2 = TypedHolder2.of("hour", "volume")

    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hour")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, which can hold a null volume.
     */
    private val nullableIntAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "volume")

    override fun read(reader: JsonReader2): HourVolume {
        reader.beginObject()
        var hour: String? = null
        var volume: Int? = null
        // Each cleared bit marks a property that was read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hour = nullableStringAdapter.read(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    volume = nullableIntAdapter.read(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys clears bits 1 and 2 and leaves -4. Seeing only volume leaves -3, and
        // hour goes in as null.
        return if (mask0 == -4) {
            HourVolume(hour, volume)
        } else {
            HourVolume(
                hour = if ((mask0 and 1) == 0) hour else null,
                volume = if ((mask0 and 2) == 0) volume else null
            )
        }
    }

    override fun write(writer: JsonWriter, value: HourVolume?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("hour")
        nullableStringAdapter.write(writer, value.hour)
        writer.name("volume")
        nullableIntAdapter.write(writer, value.volume)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HourVolume)"
}
