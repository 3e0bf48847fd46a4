/*
 * Tags an item with a start-to-end range; equal bounds are allowed, and start greater than end is
 * rejected.
 */
package unnamed

data class TaggedRange(
    val item: Any?,
    val start: Int,
    val end: Int,
    val tag: String = ""
) {
    init {
        if (start > end) ThrowHelpers.throwIllegalArgument("Reversed range is not supported")
    }

    override fun toString(): String = "Range(item=$item, start=$start, end=$end, tag=$tag)"
}
