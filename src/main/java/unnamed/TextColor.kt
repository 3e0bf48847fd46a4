package unnamed

/**
 * The tone of a badge or ribbon text (stock badge, availability badge, ribbon).
 */
enum class TextColor {
    Standard,
    Neutral,
    Attention,
    Affirmative,
}
