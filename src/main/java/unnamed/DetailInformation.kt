package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DetailInformation(
    val logo: String?,
    val backgroundImage: String?,
) {
    /**
     * An empty companion object lets extensions be declared on it.
     */
    companion object
}
