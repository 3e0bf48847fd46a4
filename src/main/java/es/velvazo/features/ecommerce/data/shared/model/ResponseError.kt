package es.velvazo.features.ecommerce.data.shared.model

import kotlinx.serialization.Serializable

/**
 * Declares no properties, so an instance holds nothing from the decoded body.
 */
@Serializable
class ResponseError
