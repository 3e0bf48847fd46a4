package unnamed

/**
 * Sent when a deeplink is received.
 *
 * @property externalId the external identifier received through the deeplink
 */
data class OnDeeplinkReceived(val externalId: String) : PlanAction
