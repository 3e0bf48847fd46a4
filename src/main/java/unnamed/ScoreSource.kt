package unnamed

/**
 * The formatting kinds of a rich-text range.
 */
enum class ScoreSource {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    SPOILER,
    LINK
}
