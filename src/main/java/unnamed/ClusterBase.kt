package unnamed

/**
 * A map item: a single cluster of stores.
 */
abstract class ClusterBase
