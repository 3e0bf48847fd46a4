package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectPaymentMethod(
    val id: String,
    val name: String,
    val obfuscatedNumber: String,
    val imageUrl: String
) {
    /**
     * Empty companion lets extensions be declared on the type's companion.
     */
    companion object
}
