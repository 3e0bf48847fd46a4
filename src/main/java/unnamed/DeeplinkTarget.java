package unnamed;

/**
 * Deep link destinations, such as ClickAndPickDeeplink.
 */
public interface DeeplinkTarget {
}
