package unnamed

/**
 * What subscribes to a dependency while its latch is counted down.
 */
interface SubscriberHandle
