package unnamed

/**
 * Which side of the amount the currency symbol stands on.
 */
enum class SymbolSide {
    LEFT,
    RIGHT
}
