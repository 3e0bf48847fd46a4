/*
 * A UI effect carrying a snack bar state. Two effects are equal, and hash alike, exactly when
 * their states are equal, and toString prints the state.
 */
package unnamed;

public final class ShowSnackBarEffect implements UiEffect {

    public final InternalSnackBarState internalSnackBarState;

    public ShowSnackBarEffect(InternalSnackBarState internalSnackBarState) {
        this.internalSnackBarState = internalSnackBarState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShowSnackBarEffect) && this.internalSnackBarState.equals(((ShowSnackBarEffect) obj).internalSnackBarState));
    }

    @Override
    public final int hashCode() {
        return this.internalSnackBarState.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackBarEffect(internalSnackBarState=" + this.internalSnackBarState + ")";
    }
}
