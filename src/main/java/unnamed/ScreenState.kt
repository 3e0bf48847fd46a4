package unnamed

/**
 * The UI state of a screen (Empty, ErrorState5, FilterState, Screen, ListScreenState, ScreenContent3, ...).
 */
interface ScreenState
