/*
 * A reducer step that replaces the cart state with newState, rebuilding a fresh CartStateReady
 * when both old and new states are ready. Equality and hash depend only on newState, so two
 * updates carrying equal states compare equal.
 */
package unnamed

class CartStateUpdate(val newState: CartState) : (CartState) -> CartState {
    override fun invoke(state: CartState): CartState {
        return if (state is CartStateReady && newState is CartStateReady) {
            CartStateReady(newState.content, newState.expandedVouchers, newState.voucherToUse)
        } else {
            newState
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CartStateUpdate) {
            return false
        }
        return newState == other.newState
    }

    override fun hashCode(): Int {
        return newState.hashCode()
    }

    override fun toString(): String {
        return "Cart(newState=$newState)"
    }
}
