package unnamed;

/**
 * Stateless ListAction; instances compare by identity because equals is inherited.
 */
public final class EmptyMarker implements ListAction {
}
