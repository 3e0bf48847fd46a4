package unnamed;

/**
 * Marker parent of the player listeners (DurationListener).
 */
public interface ListenerBase {}
