package unnamed

/**
 * Parent of the abandoned-cart analytics payloads (EditBasketData); it declares no members of its
 * own.
 */
abstract class AnalyticsPayload
