/*
 * Retrofit service with two suspend POST calls that fetch pickup time slots for one store in one
 * country. Each call returns the raw Response, so callers must check the HTTP status themselves.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST

interface GroceryPickupTimeSlotsApi {
  /**
   * countryId and storeId fill the URL path. The request model is sent as the body, converted by
   * whatever converter the Retrofit instance has.
   */
  @POST("api/v1/{countryId}/stores/{storeId}/timeslots/suggested")
  suspend fun getSuggestedTimeSlots(
    @Path("countryId") countryId: String,
    @Path("storeId") storeId: String,
    @Header("Accept-Language") acceptLanguage: String,
    @Body groceryPickupRequestTimeSlotsGetSuggestedModel:
    GroceryPickupRequestTimeSlotsGetSuggestedModel,
  ): Response<SuggestedTimeSlotsResponse>
  /**
   * Takes the same path parameters and language header as the suggested call; only the endpoint,
   * body model and response type differ.
   */
  @POST("api/v1/{countryId}/stores/{storeId}/timeslots/availables")
  suspend fun getAvailableTimeSlots(
    @Path("countryId") countryId: String,
    @Path("storeId") storeId: String,
    @Header("Accept-Language") acceptLanguage: String,
    @Body groceryPickupRequestTimeSlotsGetAvailablesModel:
    GroceryPickupRequestTimeSlotsGetAvailablesModel,
  ): Response<AvailableTimeSlotsResponse>
}
