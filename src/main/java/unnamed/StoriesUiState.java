package unnamed;

/**
 * Common type of the stories UI states (LoadedState3).
 */
public interface StoriesUiState {
}
