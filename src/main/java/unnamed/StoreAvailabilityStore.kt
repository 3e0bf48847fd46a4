/*
 * Pairs one store with its stock level, distance and user-store flag.
 */
package unnamed

data class StoreAvailabilityStore(

    val store: PlaceResponse,

    val stockIndicator: StockIndicator,

    val stockValue: Double,

    val isUserStore: Boolean,

    val distance: StoreDistance

)
