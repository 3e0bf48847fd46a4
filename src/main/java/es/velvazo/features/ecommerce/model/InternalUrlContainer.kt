/*
 * Serializable wrapper holding a single internal URL string for kotlinx serialization.
 */
package es.velvazo.features.ecommerce.model

import kotlinx.serialization.Serializable

@Serializable
data class InternalUrlContainer(val internalUrl: String)
