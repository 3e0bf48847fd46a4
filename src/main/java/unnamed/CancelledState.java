package unnamed;

/**
 * Marker of a continuation state that is not completed yet (ActiveState).
 */
public interface CancelledState {
}
