/*
 * Serializable model of triggered boxes, holding a type, detail information, active boxes and
 * translations. equals compares all four by value, while hashCode uses only the logo from the
 * translations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TriggeredBoxesModel(
    val type: TriggeredBoxType,
    val detailInformation: DetailInformation2,
    val activeBoxes: List<ActiveBox>,
    val translations: Translations2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TriggeredBoxesModel) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (detailInformation != other.detailInformation) {
            return false
        }
        if (activeBoxes != other.activeBoxes) {
            return false
        }
        if (translations != other.translations) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + detailInformation.hashCode()
        result = 31 * result + activeBoxes.hashCode()
        // Only translations.logo is hashed, so models that differ only in other translation fields
        // share a hash.
        result = 31 * result + translations.logo.hashCode()
        return result
    }

    override fun toString(): String =
        "TriggeredBoxesModel(type=$type, detailInformation=$detailInformation, " +
            "activeBoxes=$activeBoxes, translations=$translations)"
}
