/*
 * Combines coupons and offers into a JoinedDiscounts, fetching each only when the shopping list
 * config enables it, and builds search flows from a query and a rank.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class SearchRepository(
    private val service: ResultDispatcher2,
    private val loader: ShoppingPreferences,
    private val mapper: UserIdProvider
) {
    private var lastResult: JoinedDiscounts? = null
    private var lastQuery: String? = null
    private val lock = Mutex2()

    suspend fun fetchResults(): JoinedDiscounts {
        val config = loader.getShoppingListConfig()

        // A failed fetch falls back to an empty list, so one failing source still lets the other
        // be returned.
        val coupons = if (config.couponsEnabled) service.fetchItemList().getOrDefault(emptyList()) else emptyList()
        val offers = if (config.offersEnabled) service.fetchAndMapItems().getOrDefault(emptyList()) else emptyList()

        return JoinedDiscounts(coupons, offers)
    }

    fun searchFlow(q: String?, currentRank: String?): Flow {
        // When both inputs are null, no query runs and a Flags flow over an empty list is
        // returned.
        return if (q == null && currentRank == null) Flags(emptyList(), 10)
        else QueryFilterFlow(
            ColdFlow(Result(this, null, 9)),
            q,
            currentRank,
            0,
        )
    }
}
