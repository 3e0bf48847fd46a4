package unnamed

/**
 * Colour of a category label.
 */
enum class ColorKind {
    RED,
    GREY
}
