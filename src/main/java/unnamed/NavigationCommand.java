package unnamed;

/**
 * Marker for the intents that the wallet screen's view model handles.
 */
public interface NavigationCommand {
}
