/*
 * Serializable holder of an id and a background image string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DetailInformation3(val id: String, val backgroundImage: String) {
    override fun toString(): String = "DetailInformation(id=$id, backgroundImage=$backgroundImage)"
}
