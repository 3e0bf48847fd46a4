package unnamed;

/**
 * Navigation events of the tab bar, such as BackEvent2.
 */
public interface TabNavigationEvent {
}
