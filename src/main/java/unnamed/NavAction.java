package unnamed;

/**
 * Marker of the navigation states a screen hands to its navigator (ProfileBlockedState, FirstTimeMainMenuState).
 */
public interface NavAction {}
