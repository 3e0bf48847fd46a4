/*
 * Builds and sends view and tap analytics events for the payment method shown on a wallet summary
 * screen. Both methods take an item-name suffix from stateLabel and a content type from the
 * method's payment type. They then pass fixed product and screen keys, plus the origin mapped
 * through toAnalyticsChannel, to the injected tracker.
 */
package unnamed

class ItemTracker constructor(val analytics: EventTracker3) {
  fun trackView(
    method: GenericPaymentMethod?,
    originCode: String,
    isUnavailable: Boolean,
    isPending: Boolean
  ) {
    // A pending view overrides every other state, even a null method; taps have no pending case.
    val name = if (isPending) "blockedStillProcessing" else stateLabel(method, isUnavailable)
    val contentType = if (method != null) paymentTypeToCode(method.type) else "none"
    analytics.logEvent(
      "view_item",
      "productName" to "samplewallet",
      "screenName" to "samplewallet_summary_view",
      "itemName" to "samplewallet_summary_payment" + name,
      "contentType" to contentType,
      "origin" to originCode.toAnalyticsChannel()
    )
  }
  fun trackTap(
    method: GenericPaymentMethod?,
    originCode: String,
    isUnavailable: Boolean
  ) {
    val name = stateLabel(method, isUnavailable)
    val contentType = if (method != null) paymentTypeToCode(method.type) else "none"
    analytics.logEvent(
      "tap_item",
      "productName" to "samplewallet",
      "screenName" to "samplewallet_summary_view",
      "itemName" to "samplewallet_summary_payment" + name,
      "origin" to originCode.toAnalyticsChannel(),
      "contentType" to contentType
    )
  }
  companion object  {
    @JvmStatic
    fun stateLabel(method: GenericPaymentMethod?, isUnavailable: Boolean): String = when {
      method == null -> "empty"
      isUnavailable -> "notAvailable"
      else -> when (method.paymentMethodStatus) {
        NotValidated -> "notValidated"
        ValidStatus -> "validated"
        BlockedState -> "blocked"
        BlockedStatus -> "exceededAttempts"
        ExpiredStatus -> "expired"
        AboutToExpireStatus -> "aboutToExpired"
        MailInvalidStatus -> "emailNotValidated"
        MfaRequiredStatus -> "mfaDisabled"
        MissingAddress -> "missingAddress"
      }
    }
  }
}
