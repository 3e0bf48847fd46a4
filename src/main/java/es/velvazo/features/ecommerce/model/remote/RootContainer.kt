/*
 * Models the top container of the tree. Each element of its ContainerItems list is decoded through
 * ContainerSerializer, and the list is empty when the key is absent.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RootContainer(
    @SerialName("ContainerItems")
    val containerItems: List<@Serializable(with = ContainerSerializer::class) Container> = listOf(),
) : Container()
