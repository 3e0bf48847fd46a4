/*
 * Pairs a validation result with a token, falling back to UNKNOWN and Token() when either is
 * absent.
 */
package es.velvazo.features.ecommerce.model.remote.user

import kotlinx.serialization.Serializable

@Serializable
internal data class JSessionResponse(
    val result: ValidationResult = ValidationResult.UNKNOWN,
    val token: Token = Token()
)
