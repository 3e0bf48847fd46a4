/*
 * A serializable response holding a text and a list of specs, with equality and hashing based on
 * both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PartnerTierInfoMoreResponse (
        val text: String,
        val specs: List<PartnerTierInfoSpecs>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerTierInfoMoreResponse) return false
        if (text != other.text) return false
        if (specs != other.specs) return false
        return true
    }

    /**
     * The hash is text's hash times 31 plus the specs list's hash.
     */
    override fun hashCode(): Int = text.hashCode() * 31 + specs.hashCode()

    override fun toString(): String = "PartnerTierInformationMoreResponse(text=$text, specs=$specs)"
}
