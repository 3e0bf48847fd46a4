/*
 * Sealed filter base: each subclass supplies type, label and code strings, and serialization goes
 * through a custom serializer instead of a generated one.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import es.velvazo.features.ecommerce.model.updated.wrapper.MindshiftFilterSerializer
import kotlinx.serialization.Serializable

@Suppress("ConstructorParameterNaming")
@Serializable(with = MindshiftFilterSerializer::class)
sealed class MindshiftFilter {
    abstract val type: String
    abstract val label: String
    abstract val code: String
}
