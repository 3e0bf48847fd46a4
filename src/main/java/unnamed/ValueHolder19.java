package unnamed;

/**
 * A state that hands back its value (RescanState).
 */
public interface ValueHolder19 {
    Object getValue();
}
