/*
 * Kinds of teaser; UNKOWN is the value a Teaser starts with.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class TeaserType {
    UNKOWN,
    IMAGE,
    HTML,
    YOUTUBE_VIDEO,
    MESSAGE
}
