/*
 * Declares Retrofit endpoints that read and delete the order for a country; neither takes a store
 * or order id.
 */
package es.velvazo.backend.efood

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import efoodmodel.OrderDetailResponse

interface OrderApi {

    @GET("api/V1/fireworks/{country}/order")
    suspend fun getOrderDetail(@Path("country") country: String): OrderDetailResponse

    @DELETE("api/V1/fireworks/{country}/order")
    suspend fun deleteOrder(@Path("country") country: String)
}
