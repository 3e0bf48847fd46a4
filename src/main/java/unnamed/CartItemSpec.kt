/*
 * Describes a cart item by its CapturedDispatchFunction: createState makes a CartItemState holding
 * it, and updateState swaps it in and calls cancelSession; equality compares source by identity.
 */
package unnamed

class CartItemSpec(val source: CapturedDispatchFunction) : NodeElement() {

    override fun createState(): Node3 {
        return CartItemState().also {
            it.action = source
        }
    }

    override fun updateState(node: Node3) {
        (node as CartItemState).apply {
            action = source
            cancelSession()
        }
    }

    override fun equals(other: Any?) = this === other || other is CartItemSpec && source === other.source

    override fun hashCode() = source.hashCode()
}
