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
    val type: ScoreSource,
    var start: Int,
    var end: Int,
    val url: String?
)
