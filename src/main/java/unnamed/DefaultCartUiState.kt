/*
 * Singleton whose a() creates a new CartUiStateNode, whose d() does nothing, and which equals only
 * itself.
 */
package unnamed

internal object DefaultCartUiState :
    dqi<CartUiStateNode>() {

    override fun a(): CartUiStateNode = CartUiStateNode()

    override fun d(node: CartUiStateNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
