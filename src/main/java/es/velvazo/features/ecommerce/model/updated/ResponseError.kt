/*
 * Serializable class with no properties, which kotlinx.serialization can still encode and decode.
 */
package es.velvazo.features.ecommerce.model.updated

import kotlinx.serialization.Serializable

@Serializable
class ResponseError
