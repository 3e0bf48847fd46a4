package unnamed

/**
 * An item whose interaction is reported to a tracking beacon.
 */
interface BeaconTracker
