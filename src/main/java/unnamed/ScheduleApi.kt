/*
 * Retrofit declaration of one suspending GET that fetches a store's schedule for a given date.
 */
package unnamed

import es.velvazo.features.stores.selector.data.models.ScheduleModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ScheduleApi {
    @GET("v3/schedule/{storeId}")
    suspend fun getSchedule(@Path("storeId") storeId: String, @Query("date") date: String): Response<ScheduleModel>
}
