/*
 * Groups nested Container items under a title, and is itself a Container, so teaser containers can
 * be nested.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each child element is decoded through ContainerSerializer, and the list defaults to empty.
 */
@SerialName("InspirationTeaserContainer")
@Serializable
data class InspirationTeaserContainer(
    val title: String = "",
    @SerialName("ContainerItems")
    val containerItems: List<@Serializable(ContainerSerializer::class) Container> = emptyList()
) : Container()
