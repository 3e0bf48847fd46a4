/*
 * Serializable store record with its id, name and address strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class GrocerypickupUsualStore(
    public val id: String,
    public val name: String,
    public val address: String
)
