package unnamed;

/**
 * BooleanHolder - holds a boolean state created from an initial value.
 */
public final class BooleanHolder {

    public final androidx.compose.runtime.MutableState value;  // The wrapped boolean state

    /**
     * The state is created once here and the field is final, so it is never replaced.
     */
    public BooleanHolder(boolean initialValue) {
        // Create state from the given initial value
        this.value = StateFactory.mutableStateOf(initialValue);
    }
}
