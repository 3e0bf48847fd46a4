package unnamed

/**
 * A state of the content panel.
 */
interface UiState7
