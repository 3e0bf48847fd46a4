package unnamed;

/**
 * Common type of the checkout UI states (ConnectionError2, NoOpStateMarker).
 */
public interface UiState5 {
}
