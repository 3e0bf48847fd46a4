/*
 * Pairs a cmsId with a salesforceId, and both are required. The secondary constructor takes the
 * serializer's seen-field mask and throws before construction when either field is missing.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class WorldOfNeedsIdMap(
    val cmsId: String,
    val salesforceId: String,
) {
    /**
     * What the serialization plugin generates: WorldOfNeedsIdMapSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        cmsId: String?,
        salesforceId: String?,
    ) : this(
        cmsId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, WorldOfNeedsIdMapSerializer.INSTANCE.descriptor) }!!,
        salesforceId!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WorldOfNeedsIdMap> = WorldOfNeedsIdMapSerializer.INSTANCE as KSerializer<WorldOfNeedsIdMap>
    }
}
