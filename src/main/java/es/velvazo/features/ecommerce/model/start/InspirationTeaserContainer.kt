/*
 * Describes a container item whose type defaults to INSPIRATION_TEASER_CONTAINER and which holds
 * only a title, empty by default.
 */
package es.velvazo.features.ecommerce.model.start

import es.velvazo.features.ecommerce.model.remote.Container
import es.velvazo.features.ecommerce.model.remote.ContainerItem

data class InspirationTeaserContainer(
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.INSPIRATION_TEASER_CONTAINER,
    val title: String = ""
) : Container()
