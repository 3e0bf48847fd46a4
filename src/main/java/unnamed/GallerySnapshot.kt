package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GallerySnapshot(
    val serializedGalleryModel: String,
    val selectedPosition: Int,
) : NavigationEvent {
    /**
     * Equal only when both the serialized model and the selected position match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GallerySnapshot) return false

        if (serializedGalleryModel != other.serializedGalleryModel) return false
        if (selectedPosition != other.selectedPosition) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: model hash h and position 2 give 31 * h + 2.
        var result = serializedGalleryModel.hashCode()
        result = 31 * result + Integer.hashCode(selectedPosition)
        return result
    }

    /**
     * The label is "Gallery", not the class name.
     */
    override fun toString(): String {
        return "Gallery(" +
            "serializedGalleryModel=" + serializedGalleryModel +
            ", selectedPosition=" + selectedPosition +
            ")"
    }

}
