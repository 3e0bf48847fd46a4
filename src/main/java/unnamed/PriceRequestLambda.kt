/*
 * Sends a check-in for a product at a store, packing the coordinates into a StoreLocationModel.
 */
package unnamed

suspend fun CheckinRepository.checkInAtPosition(
    sku: String,
    storeId: String,
    latitude: Double,
    longitude: Double,
    altitude: Double,
    token: String
) = api.postCheckinWithSession(sku, storeId, StoreLocationModel(latitude, longitude, altitude), token)
