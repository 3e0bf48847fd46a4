package unnamed

// Forwards calls to the coupons API.
class CouponsRepositoryCaller(val couponsApi: ImageResources) {
    suspend fun load() = couponsApi.fetch()

    /**
     * Passes the id through unchanged, with no check for empty ids.
     */
    suspend fun loadById(id: String) = couponsApi.fetchById(id)
}
