package unnamed

/**
 * A formatting range of a given type between a start and an end index.
 *
 * @param type the kind of formatting
 * @param start index where the range starts
 * @param end index where the range ends
 * @param url optional url of the range
 */
data class FormattingRange(
    @JvmField val type: ScoreSource,
    @JvmField var start: Int,
    @JvmField var end: Int,
    @JvmField val url: String?
)
