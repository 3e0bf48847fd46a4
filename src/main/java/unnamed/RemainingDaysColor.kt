package unnamed

/**
 * The colour of a promotion's remaining-days text.
 */
enum class RemainingDaysColor {
    RED,
    GRAY
}
