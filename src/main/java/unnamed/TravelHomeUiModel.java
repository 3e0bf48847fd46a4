package unnamed;

/**
 * States of the travel home screen, such as TravelHomeUiState.
 */
public interface TravelHomeUiModel {
}
