/*
 * Sealed root type whose encoding and decoding go through ContainerSerializer instead of generated
 * serialization code.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContainerSerializer::class)
sealed class Container
