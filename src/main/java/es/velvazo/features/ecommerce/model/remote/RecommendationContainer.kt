/*
 * Models a serializable container that holds a language set and a list of child containers.
 * Because it is itself a Container, containers can nest inside one another to form a tree.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.subtypes.RecommendationContainerLanguageSet
import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.RecommendationContainerLanguageSetWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so JSON without either key still decodes, to an empty language
 * set or an empty list.
 */
@Serializable
data class RecommendationContainer(
    @Serializable(with = RecommendationContainerLanguageSetWrapper::class)
    val recommendationContainerLanguageSet: RecommendationContainerLanguageSet = RecommendationContainerLanguageSet(),
    @SerialName("ContainerItems")
    val containerItems: List<@Serializable(with = ContainerSerializer::class) Container> = listOf(),
) : Container()
