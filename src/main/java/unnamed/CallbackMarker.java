package unnamed;

/**
 * Marker type that adds no members to StampCardAction.
 */
public interface CallbackMarker extends StampCardAction {}
