/*
 * Lists two colour pairings, background and foreground, for showing a price.
 */
package es.velvazo.features.ecommerce.model.remote

enum class PriceTheme {

    WHITE_BACKGROUND_BLACK_FOREGROUND,

    RED_BACKGROUND_WHITE_FOREGROUND,

}
