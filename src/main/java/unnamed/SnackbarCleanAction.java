package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnackbarCleanAction implements Function1 {
    /**
     * A stateless singleton. equals accepts any instance of this class and hashCode is constant,
     * so separate instances compare equal.
     */
    public static final SnackbarCleanAction INSTANCE = new SnackbarCleanAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SnackbarCleanAction) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final int hashCode() {
        return 399161558;
    }

    @Override
    public final Object invoke(Object value) {
        BasketState state = (BasketState) value;
        return BasketState.copyWith(state, null, null, null, 7);
    }

    @Override
    public final String toString() {
        return "CleanSnackbar";
    }
}
