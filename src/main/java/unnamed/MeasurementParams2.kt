/*
 * Data holder pairing a cached width and size with the text and paint parameters they go with.
 */
package unnamed

internal data class MeasurementParams2(
    val cachedWidth: Float,
    val cachedSize: Long,
    val text: CharSequence?,
    val paintParams: PaintParams2
) {
    override fun toString(): String =
        "MeasurementParams(cachedWidth=$cachedWidth, cachedSize=$cachedSize, text=$text, paintParams=$paintParams)"
}
