/*
 * Open serializable media base; a missing id decodes as zero.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
open class Media(
    val id: Long = 0
)
