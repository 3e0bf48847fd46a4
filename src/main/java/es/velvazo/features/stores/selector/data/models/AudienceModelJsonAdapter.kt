/*
 * Converts AudienceModel to and from JSON, and every property is optional. read() walks the object
 * once and sends each recognised name, by its index in options, to the adapter for that property's
 * type. It clears one bit of mask0 for each property seen, then builds the model. write() always
 * emits all three keys in options order. Hour entries, in the list and in the real-time field, go
 * through the HourVolume adapter obtained from moshi.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class AudienceModelJsonAdapter(moshi: Moshi) : TypeAdapter<AudienceModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("hoursVolumes", "realTimeVolume", "weeklyDataAvailable")

    /**
     * The parameterized List<HourVolume> type asks moshi for an adapter that handles the whole
     * array, whose elements are HourVolume objects.
     */
    private val nullableListOfHourVolumeAdapter: TypeAdapter<List<HourVolume>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HourVolume::class.java), emptySet(), "hoursVolumes")

    private val nullableHourVolumeAdapter: TypeAdapter<HourVolume?> = moshi.adapter(HourVolume::class.java, emptySet(), "realtimeVolume")

    private val nullableBooleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "weeklyDataAvailable")

    override fun read(reader: JsonReader2): AudienceModel {
        reader.beginObject()
        var hoursVolumes: List<HourVolume>? = null
        var realtimeVolume: HourVolume? = null
        var weeklyDataAvailable: Boolean? = null
        // Each cleared bit marks a property that was read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hoursVolumes = nullableListOfHourVolumeAdapter.read(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    realtimeVolume = nullableHourVolumeAdapter.read(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    weeklyDataAvailable = nullableBooleanAdapter.read(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // An unknown name gives -1. Skipping both the name and its value keeps the
                    // reader on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all three bits removes 1, 2 and 4 from -1, which leaves -8. If only
        // hoursVolumes came in, mask0 is -2 and the other two properties are null.
        return if (mask0 == -8) {
            AudienceModel(hoursVolumes, realtimeVolume, weeklyDataAvailable)
        } else {
            AudienceModel(
                hoursVolumes = if ((mask0 and 1) == 0) hoursVolumes else null,
                realtimeVolume = if ((mask0 and 2) == 0) realtimeVolume else null,
                weeklyDataAvailable = if ((mask0 and 4) == 0) weeklyDataAvailable else null
            )
        }
    }

    override fun write(writer: JsonWriter, value: AudienceModel?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("hoursVolumes")
        nullableListOfHourVolumeAdapter.write(writer, value.hoursVolumes)
        // The JSON key is realTimeVolume, even though the property is named realtimeVolume.
        writer.name("realTimeVolume")
        nullableHourVolumeAdapter.write(writer, value.realtimeVolume)
        writer.name("weeklyDataAvailable")
        nullableBooleanAdapter.write(writer, value.weeklyDataAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AudienceModel)"
}
