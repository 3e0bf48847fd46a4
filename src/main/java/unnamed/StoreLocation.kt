/*
 * Holds a store's id and coordinates, serialized through SelfScanningErrorSerializer. The mask
 * constructor requires all three bits, so seen0 = 0x5 (latitude absent) gives 0x5 and 0x7 = 0x5,
 * which differs from 0x7 and throws before the object is built.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class StoreLocation(
    val id: String,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * What the serialization plugin generates: SelfScanningErrorSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        latitude: Double,
        longitude: Double,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, SelfScanningErrorSerializer.INSTANCE.descriptor) }!!,
        latitude,
        longitude,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StoreLocation> = SelfScanningErrorSerializer.INSTANCE as KSerializer<StoreLocation>
    }

    override fun toString(): String {
        // Prints id, latitude and longitude under the label given here.
        return "SelfScanningResponseErrorDetailsStoreModel" + "(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ")"
    }
}
