/*
 * Builds a PlaceResponse by fetching the usual store and then the user name; the name is passed
 * through whether or not a store exists.
 */
package unnamed

import es.velvazo.commons.usualstore.models.Store

class UsualStoreInfoLoader(val storeSource: StoreSource, val nameSource: NameSource) {
    suspend fun loadStoreInfo(): PlaceResponse {
        val store: Store? = this.storeSource.getStore()
        val userName: String? = this.nameSource.getName()
        if (store != null) {
            return PlaceResponse(
                store.externalKey,
                store.name,
                userName,
                store.locality,
                store.address,
                latitude = store.location.latitude,
                longitude = store.location.longitude,
                isOfferRegion = store.showOfferRegion,
                zone = store.zone
            )
        } else {
            // Without a store the name is kept, text fields are empty, coordinates are 0.0, and
            // isOfferRegion and zone take PlaceResponse's defaults.
            return PlaceResponse("", "", userName, "", "", latitude = 0.0, longitude = 0.0)
        }
    }
}
