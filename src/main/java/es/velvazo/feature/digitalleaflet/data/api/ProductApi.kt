package es.velvazo.feature.digitalleaflet.data.api

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseProductDetailModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Contract used to get information regarding products
 */
internal interface ProductApi {
    /**
     * Get detailed information about a product
     */
    @GET("api/v1/{countryId}/products/{productId}")
    suspend fun getProduct(
        @Path("countryId") countryId: String,
        @Path("productId") productId: String,
        @QueryMap config: Map<String, Boolean>,
        @Query("storeId") storeId: String
    ): Response<DigitalLeafletResponseProductDetailModel>
}
