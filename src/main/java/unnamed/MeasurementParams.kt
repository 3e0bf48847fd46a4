package unnamed

/**
 * Values a text measurement was made with, compared to decide whether a cached measurement can be reused.
 *
 * @property spannable The measured text.
 * @property paintParams A [PaintParams] object.
 * @property markdownHash A hash of the Markdown.
 */
internal data class MeasurementParams(
    val cachedWidth: Float,
    val cachedSize: Long,
    val spannable: CharSequence?,
    val paintParams: PaintParams,
    val markdownHash: Int,
)
