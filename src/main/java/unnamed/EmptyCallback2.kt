/*
 * Node element whose update does nothing; equal only to itself, with a fixed hash.
 */
package unnamed

internal object EmptyCallback2 : NodeElement<Node3>() {
    override fun update(node: Node3) {
    }

    override fun hashCode(): Int = -1063782265

    override fun equals(other: Any?): Boolean = other === this
}
