/*
 * Serializable data record for a badge with seven values. The extra constructor takes the
 * serializer's mask of elements it read and checks it before delegating to the primary
 * constructor. serializer() exposes the BadgeSerializer instance cast to this type. toString
 * prints the record under the name Badge.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Mask 0x7f sets bits 0 to 6, one per property in declaration order. A read that set only 0x3f,
 * lacking isExpiring, fails the check and throws in the first argument, before any !! on the later
 * nullable values runs.
 */
@Serializable
data class Badge2(
    val id: String?,
    val title: String,
    val imageUrl: String,
    val isHighlighted: Boolean,
    val bannerType: String,
    val daysLeft: Int,
    val isExpiring: Boolean
) {
    /**
     * What the serialization plugin generates: BadgeSerializer hands over the mask of the
     * elements it read; all 7 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        title: String?,
        imageUrl: String?,
        isHighlighted: Boolean,
        bannerType: String?,
        daysLeft: Int,
        isExpiring: Boolean,
    ) : this(
        id.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, BadgeSerializer.INSTANCE.descriptor) },
        title!!,
        imageUrl!!,
        isHighlighted,
        bannerType!!,
        daysLeft,
        isExpiring,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Badge2> = BadgeSerializer.INSTANCE as KSerializer<Badge2>
    }

    /**
     * Labelled "Badge" rather than the class name, so log text differs from the Kotlin type name.
     */
    override fun toString(): String =
        "Badge(id=$id, title=$title, imageUrl=$imageUrl, isHighlighted=$isHighlighted, bannerType=$bannerType, daysLeft=$daysLeft, isExpiring=$isExpiring)"
}
