/*
 * Loads store markers inside map bounds for a given phone value. The full place list is loaded
 * once and cached. Places within the bounds are looked up in a cache keyed by place and phone, and
 * only the misses are fetched from the stock repository in a single batch, turned into markers and
 * then cached.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MapMarkerLoader(
  private val markerApi: WorldOfNeedsItemsLoader,
  private val phoneSource: ProductSettings,
  private val clusterer: ServiceProvider,
  private val remote: StockRepository,
) {
  /**
   * Stays null until a load returns a list, so a null load result is retried on the next call.
   */
  private var cachedMarkers: List<PlaceResponse>? = null
  /**
   * The key is placeKey() joined directly to phone: for example, place key "A1" with phone "555"
   * gives "A1555".
   */
  private val markerCache = HashMap<String, StoreAvailabilityStore>()

  suspend fun loadMarkersInBounds(phone: String, bounds: LatLngBounds): List<StoreMarker> {
    val worldOfNeedsItems =
      if (cachedMarkers == null) markerApi.loadItems().apply { cachedMarkers = this }
      else cachedMarkers

    val output: MutableList<StoreMarker> = ArrayList()

    if (worldOfNeedsItems == null) return emptyList()

    val inBounds: MutableList<PlaceResponse> = ArrayList()

    val missing: ArrayList<PlaceResponse> = ArrayList()

    for (items in worldOfNeedsItems) {
      val placeResponse = items
      if (bounds.contains(LatLng(placeResponse.latitude, placeResponse.longitude))) inBounds.add(items)
    }

    for (connections in inBounds) {
      val placeResponse = connections
      val store = markerCache.get(placeResponse.placeKey() + phone)
      if (store == null) missing.add(connections) else output.add(StoreMarker(store))
    }

    // Cached markers come first in the output and freshly fetched ones follow, so the output order
    // can differ from the place order.
    val fetched = fetchMarkers(phone, missing)
    for (value in fetched) {
      markerCache[value.store.placeKey() + phone] = value
      output.add(StoreMarker(value))
    }
    return output
  }

  fun matchesPhoneDigits(phone: String): Boolean {
    // Keeps only the digits of the profile number before comparing, so "+1 555-01" becomes
    // "155501".
    return phoneSource.profile.phoneNumber().filter { it.isDigit() } == phone
  }

  suspend fun resolveMarker(placeResponse: PlaceResponse, phone: String): StoreAvailabilityStore {
    // Requires remote to be a StockRepositoryImpl, because otherwise the cast throws
    // ClassCastException.
    val storesAvailability =
      (remote as StockRepositoryImpl).getProductStock(phone, placeResponse.placeKey())

    return clusterer.createMarker(placeResponse, storesAvailability, matchesPhoneDigits(placeResponse.placeKey()))
  }

  suspend fun fetchMarkers(
    phone: String,
    places: ArrayList<PlaceResponse>,
  ): List<StoreAvailabilityStore> {
    // Returns early without any repository call when nothing is missing.
    if (places.isEmpty()) return emptyList()

    val ids = places.map { it.id }

    val repository = remote as StockRepositoryImpl

    // Codes of eight or more characters use the product-or-variant lookup.
    val storesAvailability =
      (if (phone.length < 8)
          repository.getStockInStores(phone, ids)
        else repository.getStockForProductOrVariantInStores(phone, ids))

    // Produces one marker per requested place, in request order, and a place with no matching
    // stock gets a null stock.
    val result = ArrayList<StoreAvailabilityStore>(places.size)

    for (place in places) {
      // Stock matches when its productId equals the place key, and the first match wins.
      val stock = storesAvailability.firstOrNull { it.productId == place.placeKey() }
      result.add(
        clusterer.createMarker(
          place,
          stock,
          matchesPhoneDigits(place.placeKey()),
        )
      )
    }
    return result
  }
}
