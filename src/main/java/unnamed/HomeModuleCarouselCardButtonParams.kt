/*
 * Holds the parameters of a carousel card button and is serialized with kotlinx.serialization.
 * Decoding goes through the secondary constructor. CarouselCardButtonParamsSerializer passes
 * seen0, a mask with one bit per element. The check against 0x1f runs first because it sits on the
 * first argument. For example, seen0 = 0x0f lacks the position bit, so a missing-field exception
 * is thrown before any !! on the other arguments is reached.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class HomeModuleCarouselCardButtonParams(
    val isEnrolled: Boolean,
    val availableTiers: List<String>,
    val tierId: String,
    val numberOfFreeMonths: Int?,
    val position: Int
) {
    /**
     * What the serialization plugin generates: CarouselCardButtonParamsSerializer hands over the mask of the
     * elements it read; all 5 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        isEnrolled: Boolean,
        availableTiers: List<String>?,
        tierId: String?,
        numberOfFreeMonths: Int?,
        position: Int,
    ) : this(
        isEnrolled.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, CarouselCardButtonParamsSerializer.INSTANCE.descriptor) },
        availableTiers!!,
        tierId!!,
        numberOfFreeMonths,
        position,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
            null,
        )

        // Hands out the shared serializer instance, cast without a check.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HomeModuleCarouselCardButtonParams> = CarouselCardButtonParamsSerializer.INSTANCE as KSerializer<HomeModuleCarouselCardButtonParams>
    }
}
