/*
 * Lists three colour pairings, background and foreground, for highlighting a price.
 */
package es.velvazo.features.ecommerce.model.remote

enum class PriceHighlightTheme {

    RED_BACKGROUND_WHITE_FOREGROUND,

    YELLOW_BACKGROUND_BLACK_FOREGROUND,

    BLUE_BACKGROUND_WHITE_FOREGROUND

}
