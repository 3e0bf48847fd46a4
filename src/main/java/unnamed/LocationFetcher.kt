/*
 * Runs a GPS check-in for self-scanning payment. A location is first reported to the flow
 * collector, then sent with the user and page IDs to fetchPriceSummary, and the result is turned
 * into an event. fetchAndEmit makes one attempt and returns a GetGPS outcome, which fetchLocation
 * maps to a single SelfscanningPaymentEvent. On success, the scanner reached through imageUploader
 * gets configId as its store key. toCoordinates turns an Android Location into the
 * SelfscanningLocation both methods take.
 */
package unnamed

import android.location.Location

class LocationFetcher(
    val couponDetails: CouponDetailController,
    val locationProvider: LocationProvider,
    val userInfo: UserInfoSource,
    configProvider: ConfigProvider,
    val imageUploader: ImageUploader
) {
    suspend fun fetchLocation(
        flowCollector: FlowCollector3,
        location: SelfscanningLocation,
        configId: String
    ): SelfscanningPaymentEvent {
        // Always asks for FINE accuracy. A Retry becomes an error event that carries the current
        // and target accuracy, the coordinates and the candidate stores.
        return when (val result = fetchAndEmit(flowCollector, location, LocationAccuracy.FINE, configId)) {
            is Resolved -> {
                result.event
            }
            is Retry -> {
                SelfscanningPaymentEvent.GpsCheckinErrorEvent(
                    kind = ErrorType.LocationError,
                    accuracy = result.accuracy,
                    targetAccuracy = result.targetAccuracy,
                    latitude = result.latitude,
                    longitude = result.longitude,
                    stores = result.storeList
                )
            }
            is GoodLocation -> {
                // A GoodLocation outcome maps to a bare location error with no coordinates.
                SelfscanningPaymentEvent.GpsCheckinErrorEvent(
                    kind = ErrorType.LocationError
                )
            }
        }
    }

    suspend fun fetchAndEmit(
        flowCollector: FlowCollector3,
        location: SelfscanningLocation,
        accuracy: LocationAccuracy,
        configId: String
    ): GetGPS {
        // The attempt is emitted before the lookup, so collectors see it even when the lookup
        // fails.
        flowCollector.emit(
            CheckinAttempt(
                accuracy = accuracy,
                latitude = location.latitude,
                longitude = location.longitude,
                radiusInMeters = location.accuracy
            )
        )

        val response = couponDetails.fetchPriceSummary(
            userId = userInfo.userId(),
            pageId = userInfo.pageId(),
            latitude = location.latitude,
            longitude = location.longitude,
            radiusInMeters = location.accuracy,
            couponKey = configId
        )
        // Failure comes back inside the response rather than being thrown, and exceptionOrNull
        // splits the two paths.
        val error = response.exceptionOrNull()

        return if (error != null) {
            // Only AmbiguousLocation leads to a retry. For example, accuracy 35 m with target 20 m
            // emits and returns both values, with the target converted to Float, plus the
            // candidate stores. Any other error resolves to a plain LocationError.
            if (error is AmbiguousLocation) {
                flowCollector.emit(
                    value = CheckinFirstAmbiguousError(
                        accuracy = location.accuracy,
                        targetAccuracy = error.targetAccuracy.toFloat(),
                        latitude = location.latitude,
                        longitude = location.longitude,
                        stores = error.candidateStores
                    )
                )
                Retry(
                    accuracy = location.accuracy,
                    targetAccuracy = error.targetAccuracy.toFloat(),
                    latitude = location.latitude,
                    longitude = location.longitude,
                    storeList = error.candidateStores
                )
            } else {
                Resolved(
                    event = SelfscanningPaymentEvent.GpsCheckinErrorEvent(
                        kind = ErrorType.LocationError
                    )
                )
            }
        } else {
            // getOrThrow cannot throw here because error was null.
            val configKey = response.getOrThrow()
            (imageUploader.scanner as StoreScanner).setStoreKey(configId)
            Resolved(
                event = SelfscanningPaymentEvent.CheckinSuccess(
                    accuracy = accuracy,
                    configKey = configKey,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    radiusInMeters = location.accuracy
                )
            )
        }
    }

    companion object {
        /**
         * Copies the latitude, the longitude and the horizontal accuracy radius in meters.
         */
        fun toCoordinates(location: Location): SelfscanningLocation {
            return SelfscanningLocation(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = location.accuracy
            )
        }
    }
}
