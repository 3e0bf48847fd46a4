package unnamed;

/**
 * Marker type that adds no members to StampCardActivating.
 */
public interface CallbackMarker extends StampCardActivating {}
