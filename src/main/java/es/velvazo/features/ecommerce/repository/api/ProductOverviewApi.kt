/*
 * Retrofit calls that load a Campaign with its products in one of three ways: by id with an item
 * filter, by GET on a given URL, or by POSTing a DataPostPayload to a URL. A fourth call resolves
 * an internal link into a Campaign. Each returns a Call that runs only when executed or enqueued.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.InternalUrlContainer
import es.velvazo.features.ecommerce.model.remote.Campaign
import es.velvazo.features.ecommerce.model.remote.old.DataPostPayload

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductOverviewApi {
    /**
     * The trailing 0/50 segments are fixed in the path, and itemFilter goes in the query string.
     */
    @GET("containerService/{countryCode}/campaign/{languageCode}/{campaignId}/0/50")
    fun getCampaignWithProductsById(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Path("campaignId") campaignId: String, @Query("itemFilter") itemFilter: String): Call<Campaign>

    @GET
    fun getCampaignWithProducts(@Url dataPathUrl: String): Call<Campaign>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    fun getCampaignWithProducts(@Url url: String, @Body dataPostPayload: DataPostPayload): Call<Campaign>

    @POST("internalUrlResolveService/{countryCode}/resolve/{languageCode}")
    fun resolveAppLink(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Body internalUrlContainer: InternalUrlContainer): Call<Campaign>
}
