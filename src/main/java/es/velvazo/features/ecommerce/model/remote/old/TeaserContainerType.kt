/*
 * The two values a TeaserContainer can hold as its teaserContainerType.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class TeaserContainerType {
    CAROUSEL,
    LIST
}
