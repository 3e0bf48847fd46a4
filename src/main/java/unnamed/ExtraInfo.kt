@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model LevelDataSerializer builds (serial name es.velvazo.features.thirdpartybenefit.data.responses.LevelDataResponse), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class ExtraInfo(
    val level: ProductLevel,
    val state: LevelState,
    val unlockingDate: Instant? = null,
) {
    /**
     * What the serialization plugin generates: LevelDataSerializer hands over the mask of the
     * elements it read; unlockingDate may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        level: ProductLevel?,
        state: LevelState?,
        unlockingDate: Instant?,
    ) : this(
        level.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, LevelDataSerializer.INSTANCE.descriptor) }!!,
        state!!,
        if (seen0 and 0x4 == 0) null else unlockingDate,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.thirdpartybenefit.data.responses.LevelDataResponse.LevelState", LevelState.values(), arrayOf("Available", "Locked"), arrayOf(null, null), null) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ExtraInfo> = LevelDataSerializer.INSTANCE as KSerializer<ExtraInfo>
    }
}
