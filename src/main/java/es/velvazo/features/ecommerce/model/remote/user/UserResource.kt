/*
 * A serializable holder for one customer number, which has no default and so must be present when
 * decoded.
 */
package es.velvazo.features.ecommerce.model.remote.user

import kotlinx.serialization.Serializable

@Serializable
data class UserResource(val customerNumber: Int)
