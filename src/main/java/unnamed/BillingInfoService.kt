/*
 * Retrofit call that GETs a country's billing info, returning the raw Response wrapper.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BillingInfoService {
    @GET("v1/{countryCode}/billinginfo")
    suspend fun getBillingInfo(@Path("countryCode") countryCode: CountryCode): Response<BillingInfo>
}
