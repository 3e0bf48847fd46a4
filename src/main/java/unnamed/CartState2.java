/*
 * Holds the environment made from a cart source's state, converted once when constructed.
 */
package unnamed;

public final class CartState2 {
    public final Environment3 state;

    public CartState2(CartSource cartSource) {
        this.state = cartSource.getState().toEnvironment();
    }
}
