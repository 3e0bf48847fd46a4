/*
 * Internal Retrofit interface that loads a product by numeric id and resolves an
 * InternalUrlContainer into a ContainerItem. Both wrap the result in Response, so callers check
 * isSuccessful and body rather than catch an HTTP exception.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.InternalUrlContainer
import es.velvazo.features.ecommerce.model.remote.Product
import es.velvazo.features.ecommerce.model.remote.old.ContainerItem

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ProductApi {

    /**
     * The Long id is written as a decimal path segment.
     */
    @GET("productService/{countryCode}/product/{languageCode}/{productId}")
    suspend fun getProductByProductId(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Path("productId") productId: Long): Response<Product>

    @POST("internalUrlResolveService/{countryCode}/resolve/{languageCode}")
    suspend fun resolve(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Body internalUrlContainer: InternalUrlContainer): Response<ContainerItem>
}
