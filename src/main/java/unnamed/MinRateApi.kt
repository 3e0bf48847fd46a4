/*
 * Retrofit interface that fetches a minimum rate as a Double for an amount, with errors typed as
 * ResponseError.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

import es.velvazo.features.ecommerce.data.shared.model.ResponseError

import retrofit2.http.GET
import retrofit2.http.Query

interface MinRateApi {

    @GET("/prbs-api/aplazame/minRate")
    suspend fun getMinRate(@Query("amount") amount: Float): NetworkResponse<Double, ResponseError>
}
