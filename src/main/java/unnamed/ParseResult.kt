/*
 * Pairs plain text with the formatting ranges that belong to it.
 */
package unnamed

data class ParseResult(val plainText: String, val formattingRanges: List<FormattingRange>)
