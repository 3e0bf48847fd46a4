package unnamed

/**
 * Where a partner benefit can be used.
 */
abstract class LocationInfo
