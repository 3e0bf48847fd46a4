/*
 * Names the two color schemes a grid teaser can use.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class GridTeaserColorScheme {
    DARK, LIGHT
}
