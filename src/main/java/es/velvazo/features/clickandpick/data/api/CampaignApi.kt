/*
 * Retrofit interface with one suspend call that fetches the campaign status of a store in a
 * country.
 */
package es.velvazo.features.clickandpick.data.api

import es.velvazo.features.clickandpick.data.api.models.ClickandpickCampaignResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Endpoints of the click and pick campaign API.
 */
internal interface CampaignApi {

    /**
     * Uses version 2 of the path; HTTP error codes arrive in the Response rather than as
     * exceptions.
     */
    @GET("api/v2/clickandpick/{countryId}/stores/{storeId}/campaign/status")
    suspend fun getCampaign(@Path("countryId") countryId: String, @Path("storeId") storeId: String): Response<ClickandpickCampaignResponseModel>
}
