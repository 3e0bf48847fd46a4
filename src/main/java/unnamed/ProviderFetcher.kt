/*
 * Turns provider responses into app-level store data. checkOpeningHours builds a ModulusPolynomial
 * from the component's textLayoutBuilder and a system-default-zone clock, then fetches by the
 * given string and maps a success through mapResult. fetchNumberFromCountry asks the component's
 * serviceHolder for a store and copies its fields into a StoreInfo. mapResult turns each
 * ClosedNowInfo variant into the matching OpeningStatus, copying the opening-hour lists item by
 * item.
 */
package unnamed

import java.time.Clock
import java.util.ArrayList

class ProviderFetcher(val provider: AppComponent) {

    /**
     * A new fetcher and clock are built on each call, so nothing is kept between calls.
     * mapCatching turns an exception thrown while mapping into a failed Result instead of letting
     * it escape.
     */
    suspend fun checkOpeningHours(s: String): Result<OpeningStatus?> {
        val fetcher = ModulusPolynomial(provider.textLayoutBuilder(), Clock.systemDefaultZone())
        return fetcher.fetchCategory(s).mapCatching { mapResult(it) }
    }

    /**
     * A failed request yields null and its exception is dropped. On success the response's
     * location is copied into a fresh StoreLocation of latitude and longitude.
     */
    suspend fun fetchNumberFromCountry(smdPost: CountryCode, s: String): StoreInfo? {
        val result = provider.serviceHolder().executeRequest(smdPost, s)
        if (result.exceptionOrNull() == null) {
            return result.getOrThrow().run {
                StoreInfo(
                        storeKey, name, address, locality,
                        StoreLocation(location.latitude,
                                location.longitude),
                        countryZoneId)
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun mapResult(status: ClosedNowInfo): OpeningStatus? {
            return when (status) {
                is ClosedNowData -> {
                    val closedNow = status as ClosedNowData
                    val a = closedNow.openingHours

                    // The list is presized from IterableUtils.sizeOrDefault(a, 10) and filled in
                    // source order, so intervals A then B come out as A then B.
                    val arrayList = ArrayList<OpeningHours>(IterableUtils.sizeOrDefault(a, 10))
                    for (item in a) {
                        arrayList.add(
                                OpeningHours(item.from, item.to)
                        )
                    }
                    ClosedNow(arrayList, closedNow.willCloseOn, closedNow.willOpenAt?.let {
                        WillOpenAt(it.day, it.hour)
                    })
                }

                is ClosedToday -> {
                    val closedToday = status as ClosedToday
                    val a = closedToday.openingHours

                    val arrayList = ArrayList<OpeningHours>(IterableUtils.sizeOrDefault(a, 10))
                    for (item in a) {
                        arrayList.add(
                                OpeningHours(item.from, item.to)
                        )
                    }
                    ClosedTodayInfo(arrayList, closedToday.willCloseOn, closedToday.willOpenAt?.let {
                        WillOpenAt(it.day, it.hour)
                    })
                }

                is NeverOpen -> {
                    // NeverOpen and AlwaysOpen map to shared objects that carry no data.
                    NeverOpenStatus
                }

                is OpenStatus -> {
                    val open = status as OpenStatus
                    val a = open.openingHours

                    val arrayList = ArrayList<OpeningHours>(IterableUtils.sizeOrDefault(a, 10))
                    for (item in a) {
                        arrayList.add(
                                OpeningHours(item.from, item.to)
                        )
                    }
                    OpenInfo(arrayList, open.willCloseOn, open.willOpenAt?.let {
                        WillOpenAt(it.day, it.hour)
                    })
                }

                is AlwaysOpen -> {
                    AlwaysOpenStatus
                }

                is SpecialHours -> {
                    // SpecialHours passes its details through unchanged.
                    SpecialHoursStatus(status.details)
                }

                else -> {
                    // Any other subtype goes to Throwers.throwUnreachable; the null return only
                    // runs if that call comes back.
                    Throwers.throwUnreachable()
                    return null
                }
            }
        }
    }
}
