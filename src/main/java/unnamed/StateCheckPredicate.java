/*
 * Answers one boolean question about a ShoppingListUiState, chosen by kind, by checking its
 * current value and the Throwable held in its error state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCheckPredicate extends LambdaBase implements Function0 {
    public final byte kind;
    public final ShoppingListUiState state;

    public StateCheckPredicate(ShoppingListUiState shoppingListUiState, byte b) {
        super(0);
        this.kind = b;
        this.state = shoppingListUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        ShoppingListUiState shoppingListUiState = this.state;
        switch (b) {
            case 0:
                // Kind 0 is true once a value or an error exists, and kind 2 is its exact
                // negation; kind 1 checks only the error, and any other kind checks only the
                // value. For example, a null value with an error set gives true, true, false and
                // false for kinds 0, 1, 2 and others.
                return Boolean.valueOf(shoppingListUiState.getValue() != null || ((Throwable) shoppingListUiState.error.getValue()) != null);
            case 1:
                return Boolean.valueOf(((Throwable) shoppingListUiState.error.getValue()) != null);
            case 2:
                return Boolean.valueOf(shoppingListUiState.getValue() == null && ((Throwable) shoppingListUiState.error.getValue()) == null);
            default:
                return Boolean.valueOf(shoppingListUiState.getValue() != null);
        }
    }
}
