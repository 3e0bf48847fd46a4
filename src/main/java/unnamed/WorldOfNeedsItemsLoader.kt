/*
 * Fetches every store from the repository and turns each into a PlaceResponse holding its id,
 * name, address, city, postal code, service names and coordinates. A failed fetch yields an empty
 * list, so callers cannot tell failure from having no stores.
 */
package unnamed

import java.io.Serializable

public final class WorldOfNeedsItemsLoader(private final val source: AppComponent4) {
    public suspend fun loadItems(): Serializable {
        // fold runs onSuccess with the store list or onFailure with the error, and either result
        // is returned as Serializable.
        return this.source.storeRepository().fetchAllStores().fold(
            onSuccess = { stores ->
                val arrayList = ArrayList<PlaceResponse>(stores.size)
                for (store in stores) {
                    val id = store.id
                    val name = store.name
                    val address = store.address
                    val city = store.city
                    val postalCode = store.postalCode
                    val services = store.services
                    // Presizes the name list to the service count when services is a Collection,
                    // otherwise to 10.
                    val arrayList2 = ArrayList<String>(if (services is Collection<*>) services.size else 10)
                    for (service in services) {
                        arrayList2.add(service.name)
                    }
                    arrayList.add(
                        PlaceResponse(
                            id,
                            name,
                            address,
                            city,
                            postalCode,
                            arrayList2,
                            null,
                            store.location.latitude,
                            store.location.longitude,
                            null,
                            null,
                            1600,
                        )
                    )
                }
                arrayList
            },
            onFailure = { emptyList<PlaceResponse>() as Serializable },
        )
    }
}
