/*
 * Retrofit endpoint that fetches one store's schedule, with the store id in the path and the date
 * as a query parameter.
 */
package es.velvazo.features.storeselector.data.api

import es.velvazo.features.storeselector.data.models.ScheduleModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GetScheduleApi {
    @GET("v3/schedule/{storeId}")
    suspend fun getSchedule(
        @Path("storeId") storeId: String,
        @Query("date") date: String,
    ): Response<ScheduleModel>
}
