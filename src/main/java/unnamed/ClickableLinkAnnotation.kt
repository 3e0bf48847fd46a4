/*
 * Holds a tag with an optional listener and optional style for a clickable link, returning the
 * style from a() and the listener from b(), and compares instances by value over all three fields.
 */
package unnamed

internal class ClickableLinkAnnotation(
    val tag: String,
    val listener: FourTuple?,
    val style: LinkStyle?,
) : ttg() {

    override fun a(): LinkStyle? = style

    override fun b(): FourTuple? = listener

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableLinkAnnotation) return false

        if (tag != other.tag) return false
        if (listener != other.listener) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the tag is printed, so instances that differ in listener or style can print the same
     * text.
     */
    override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=$tag)"
    }
}
