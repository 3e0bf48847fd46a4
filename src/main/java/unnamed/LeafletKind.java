package unnamed;

/**
 * Marker of the leaflet kinds (UsageCount).
 */
public interface LeafletKind {}
