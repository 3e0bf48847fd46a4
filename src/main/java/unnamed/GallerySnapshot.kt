/*
 * Holds a gallery navigation event made of the serialized gallery model and the selected position,
 * and makes it serializable through GallerySerializer. The serialization constructor checks the
 * presence mask before it delegates: a mask missing either low bit, such as 0x1, throws a
 * missing-field exception before the null assertion on the model runs. Equality, hashing and the
 * text form each use exactly these two fields, so two snapshots with the same model string and
 * position count as the same event.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class GallerySnapshot(
    val serializedGalleryModel: String,
    val selectedPosition: Int,
) : NavigationEvent {
    /**
     * What the serialization plugin generates: GallerySerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        selectedPosition: Int,
        serializedGalleryModel: String?,
    ) : this(
        serializedGalleryModel.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GallerySerializer.INSTANCE.descriptor) }!!,
        selectedPosition,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GallerySnapshot) return false

        if (serializedGalleryModel != other.serializedGalleryModel) return false
        if (selectedPosition != other.selectedPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serializedGalleryModel.hashCode()
        // Uses the usual 31-multiplier mix: for example, a model hash of 5 and position 2 give
        // 31*5+2 = 157.
        result = 31 * result + Integer.hashCode(selectedPosition)
        return result
    }

    /**
     * The text form is labelled "Gallery" rather than the class name and lists both fields in
     * declaration order.
     */
    override fun toString(): String {
        return "Gallery(" +
            "serializedGalleryModel=" + serializedGalleryModel +
            ", selectedPosition=" + selectedPosition +
            ")"
    }

    companion object {
        /**
         * Hands out the shared GallerySerializer instance, cast to the typed serializer interface.
         */
        fun serializer(): KSerializer<GallerySnapshot> = GallerySerializer.INSTANCE as KSerializer<GallerySnapshot>
    }
}
