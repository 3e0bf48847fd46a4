package unnamed

import retrofit2.Response
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest

/**
 * Both endpoints are POST with a request body; countryId and storeId fill the path, and
 * acceptLanguage is sent as the Accept-Language header.
 */
interface GroceryPickupTimeSlotsApi {
  @PostRequest("api/v1/{countryId}/stores/{storeId}/timeslots/suggested")
  suspend fun getSuggestedTimeSlots(
    @PathParam("countryId") countryId: String,
    @PathParam("storeId") storeId: String,
    @HeaderParam("Accept-Language") acceptLanguage: String,
    @BodyAnnotation groceryPickupRequestTimeSlotsGetSuggestedModel:
    GroceryPickupRequestTimeSlotsGetSuggestedModel,
  ): Response<SuggestedTimeSlotsResponse>
  @PostRequest("api/v1/{countryId}/stores/{storeId}/timeslots/availables")
  suspend fun getAvailableTimeSlots(
    @PathParam("countryId") countryId: String,
    @PathParam("storeId") storeId: String,
    @HeaderParam("Accept-Language") acceptLanguage: String,
    @BodyAnnotation groceryPickupRequestTimeSlotsGetAvailablesModel:
    GroceryPickupRequestTimeSlotsGetAvailablesModel,
  ): Response<AvailableTimeSlotsResponse>
}
