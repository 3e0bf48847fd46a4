/*
 * A Container for a deal-of-the-day block, tagged "DealOfTheDayContainer" when serialized, with a
 * title, a button's text and URL, and nested containers, each decoded through ContainerSerializer.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("DealOfTheDayContainer")
@Serializable
data class DealOfTheDayContainer(
    val title: String = "",
    val buttonText: String = "",
    val buttonUrl: String = "",
    @SerialName("ContainerItems")
    val containerItems: List<@Serializable(with = ContainerSerializer::class) Container> = listOf()
) : Container()
