package unnamed

import kotlinx.serialization.Serializable

/**
 * The default lets origin be absent from the input, in which case it decodes as null.
 */
@Serializable
internal data class SelfscanningRequestStoreCheckinMethodModel(
    val origin: String? = null
)
