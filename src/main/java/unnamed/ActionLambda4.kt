/*
 * Wraps one of three deferred actions as a zero-argument function and picks the action by kind.
 * Kind 0 runs a request through the account repository's API client with its config. Kind 1 passes
 * an item to a callback. Any other kind handles a tap on a charging history entry. Both stored
 * values are cast to the types that kind expects, so a kind paired with the wrong arguments throws
 * ClassCastException.
 */
package unnamed

import dorvatix.h0.ChargingHistoryFragment

class ActionLambda4(
    private val first: Any,
    private val second: Any,
    private val kind: Byte
) : () -> Any {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> {
                val repository = first as SummaryRepository
                val request = second as Extras2
                val accountRepository = repository.accountRepository
                return accountRepository.api.client.execute(request, accountRepository.config)
            }
            1 -> {
                val callback = first as (BucketItem) -> Unit
                val item = second as BucketItem
                return callback(item)
            }
            else -> {
                val fragment = this.first as ChargingHistoryFragment
                val presenter = fragment.presenter
                val entry = second as ChargingDay
                val historyItem = entry.item
                val index = entry.index
                // An empty history item is neither tracked nor opened, but the call still returns
                // Unit.
                if (!historyItem.isEmpty()) {
                    // The position parameter is the entry's index, so a tap on the third entry
                    // reports whatever index that entry carries.
                    presenter.analyticsTracker.analytics.track(
                        "tap_item",
                        arrayOf(
                            "productName" to "emobility",
                            "screenName" to "emobility_charginghistory_view",
                            "itemName" to "emobility_charginghistory_individualcharge",
                            "state" to historyItem.status.key,
                            "position" to index
                        )
                    )
                    presenter.navigator.open(historyItem.id, false, true)
                }
                return Unit
            }
        }
    }
}
