/*
 * Function that returns a copy of a BasketState carrying the held snackbar data, switching its
 * feature state to ActionState.INSTANCE when it is not already one. Equality and hash code follow
 * the snackbar data alone, so mappers built from equal data compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnackbarStateMapper implements Function1 {

    public final SnackbarData snackbarState;

    public SnackbarStateMapper(SnackbarData snackbarData) {
        this.snackbarState = snackbarData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SnackbarStateMapper) {
            return this.snackbarState.equals(((SnackbarStateMapper) obj).snackbarState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.snackbarState.hashCode();
    }

    @Override
    public final Object invoke(Object obj) {
        BasketState basketState = (BasketState) obj;
        ActionState actionState;
        // getClass throws NullPointerException on a null input, before any field is read or any
        // copy is made.
        basketState.getClass();
        boolean isActionState = basketState.featureState instanceof ActionState;

        SnackbarData snackbarState = this.snackbarState;
        // The snackbar data is copied in either way; the feature state and the last copy
        // argument depend on whether featureState is an ActionState.
        if (isActionState) {
            return BasketState.copy(basketState, null, null, snackbarState, 5);
        }
        actionState = ActionState.INSTANCE;
        return BasketState.copy(basketState, actionState, null, snackbarState, 4);
    }

    @Override
    public final String toString() {
        return "Snackbar(newSnackbarState=" + this.snackbarState + ")";
    }
}
