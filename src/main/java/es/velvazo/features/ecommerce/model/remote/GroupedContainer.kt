/*
 * A Container subtype that groups child containers under one layout type for
 * kotlinx.serialization. The language set and every item use custom serializers. Items are read
 * from the "ContainerItems" key.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.GroupedContainerLanguageSetWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to null or an empty list.
 */
@Serializable
data class GroupedContainer(
    @Serializable(with = GroupedContainerLanguageSetWrapper::class) val groupedContainerLanguageSet: GroupedContainerLanguageSet? = null,
    val layoutType: LayoutType? = null,
    @SerialName("ContainerItems") val containerItems: List<@Serializable(with = ContainerSerializer::class) Container> = emptyList()
) : Container() {
    enum class LayoutType {
        GRID,
        SLIDER,
        LIST
    }
}
