package unnamed

/**
 * Side of the amount on which the currency symbol stands.
 */
enum class Alignment3 {
    Left,
    Right
}
