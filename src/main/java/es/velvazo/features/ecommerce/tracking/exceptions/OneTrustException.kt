/*
 * Exception whose message is exactly the supplied error text.
 */
package es.velvazo.features.ecommerce.tracking.exceptions

data class OneTrustException(private val errorMessage: String) : Exception(errorMessage)
