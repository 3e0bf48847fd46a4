/*
 * Container subtype that adds only a TeaserContainerType, CAROUSEL or LIST.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class TeaserContainer(
        val teaserContainerType: TeaserContainerType
) : Container()
