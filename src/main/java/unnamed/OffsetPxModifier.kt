/*
 * Creates and updates a ktj node that stores the offset function with p set to true; d calls
 * exf.w0(node).V(false) only when the function instance or the flag has changed.
 */
package unnamed

internal class OffsetPxModifier(
    val offset: Function1<*, *>,
    info: s9g
) : dqi<ktj>() {
    override fun a(): ktj {
        val node = ktj()
        node.o = offset
        node.p = true
        return node
    }

    override fun d(node: ktj) {
        if (node.o !== offset || !node.p) {
            exf.w0(node).V(false)
        }
        node.o = offset
        node.p = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifier = other as? OffsetPxModifier
        // Equality compares offset by reference, the same test d uses with !==.
        return otherModifier != null && offset === otherModifier.offset
    }

    override fun hashCode(): Int = offset.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
