package unnamed

/**
 * The colour of an award's description line: TriggeredBoxesMapper picks RED when three days or fewer
 * remain, else GREY.
 */
enum class DescriptionColor {
    RED,
    GREY,
}
