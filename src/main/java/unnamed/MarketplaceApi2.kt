/*
 * Retrofit suspend endpoint that fetches the marketplace for a country, with segment ids sent in a
 * header. It returns the raw Response so callers can check the HTTP status themselves.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** Remote service for /v1/{countryCode}/marketplace. */
internal interface MarketplaceApi2 {
    @GET("v1/{countryCode}/marketplace")
    suspend fun getMarketplace(
        @Path("countryCode") countryCode: CountryCode2,
        @Header("Segment-Ids") segmentIds: String,
    ): Response<MarketplaceResponse>
}
