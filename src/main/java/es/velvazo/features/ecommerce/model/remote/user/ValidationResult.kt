/*
 * An internal serializable enum of validation outcomes, where SerialName maps each lower camel
 * case wire string to its constant.
 */
package es.velvazo.features.ecommerce.model.remote.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ValidationResult {

    @SerialName("success")
    SUCCESS,

    @SerialName("invalidToken")
    INVALID_TOKEN,

    @SerialName("expiredToken")
    EXPIRED_TOKEN,

    @SerialName("invalidUser")
    INVALID_USER,

    /**
     * This constant has no SerialName, so it is encoded and decoded by its own name.
     */
    UNKNOWN
}
