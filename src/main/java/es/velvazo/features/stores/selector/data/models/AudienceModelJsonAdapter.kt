package es.velvazo.features.stores.selector.data.models

import unnamed.aof
import unnamed.dnf
import unnamed.e6r
import unnamed.oas
import unnamed.wve
import unnamed.ykf
import unnamed.zri

internal class AudienceModelJsonAdapter(moshi: zri) : ykf<AudienceModel>() {

    /**
     * Indexes 0, 1 and 2 match the when branches below; reorder both together.
     */
    private val options: wve = wve.u("hoursVolumes", "realTimeVolume", "weeklyDataAvailable")

    private val nullableListOfHourVolumeAdapter: ykf<List<HourVolume>?> = moshi.b(oas.j(List::class.java, HourVolume::class.java), emptySet(), "hoursVolumes")

    /**
     * The last argument uses the property spelling, while the key keeps the capital T.
     */
    private val nullableHourVolumeAdapter: ykf<HourVolume?> = moshi.b(HourVolume::class.java, emptySet(), "realtimeVolume")

    private val nullableBooleanAdapter: ykf<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(), "weeklyDataAvailable")

    override fun a(reader: dnf): AudienceModel {
        reader.e()
        var hoursVolumes: List<HourVolume>? = null
        var realtimeVolume: HourVolume? = null
        var weeklyDataAvailable: Boolean? = null
        // Each cleared bit marks a property that was read.
        var mask0 = -1

        while (reader.s()) {
            when (reader.m0(options)) {
                0 -> {
                    hoursVolumes = nullableListOfHourVolumeAdapter.a(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    realtimeVolume = nullableHourVolumeAdapter.a(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    weeklyDataAvailable = nullableBooleanAdapter.a(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.w0()
                    reader.C0()
                }
            }
        }
        reader.j()
        // -8 is ~7: all three bits are cleared, so every key was present. With only
        // weeklyDataAvailable read, the mask is -5.
        return if (mask0 == -8) {
            AudienceModel(hoursVolumes, realtimeVolume, weeklyDataAvailable)
        } else {
            // Properties whose bit is still set are passed as null, the same as their starting
            // values.
            AudienceModel(
                hoursVolumes = if ((mask0 and 1) == 0) hoursVolumes else null,
                realtimeVolume = if ((mask0 and 2) == 0) realtimeVolume else null,
                weeklyDataAvailable = if ((mask0 and 4) == 0) weeklyDataAvailable else null
            )
        }
    }

    override fun f(writer: aof, value: AudienceModel?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: e6r.d()
        writer.e()
        writer.n("hoursVolumes")
        nullableListOfHourVolumeAdapter.f(writer, value.hoursVolumes)
        // Written as realTimeVolume to match the key read through options.
        writer.n("realTimeVolume")
        nullableHourVolumeAdapter.f(writer, value.realtimeVolume)
        writer.n("weeklyDataAvailable")
        nullableBooleanAdapter.f(writer, value.weeklyDataAvailable)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AudienceModel)"
}
