/*
 * Declares Retrofit suspend endpoints for product detail: fetching a product by ERP number or by
 * id, fetching containers for a list of products, and resolving an internal URL. Each call takes
 * country and language codes as path segments. Each returns a NetworkResponse, so HTTP and
 * connection failures come back as result values, with a ResponseError body where the server sends
 * one, rather than as exceptions.
 */
package es.velvazo.features.ecommerce.productdetail.repository.api

import es.velvazo.features.ecommerce.model.InternalUrlContainer
import es.velvazo.features.ecommerce.model.remote.Container
import es.velvazo.features.ecommerce.model.remote.Products
import es.velvazo.features.ecommerce.model.updated.ResponseError
import es.velvazo.features.ecommerce.model.updated.container.ProductResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductApi {

    @GET("productService/{countryCode}/productByErp/{languageCode}/{erpNumber}")
    suspend fun getProductByErpNumber(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("erpNumber") erpNumber: String
    ): NetworkResponse<ProductResponse, ResponseError>

    /**
     * productId is a Long here while erpNumber above is a String; Retrofit turns both into text
     * and URL-encodes them in the path.
     */
    @GET("productService/{countryCode}/product/{languageCode}/{productId}")
    suspend fun getProductByProductId(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("productId") productId: Long
    ): NetworkResponse<ProductResponse, ResponseError>

    /**
     * POST is needed to send the Products body; the reply is a list of Container rather than a
     * single product.
     */
    @POST("productService/{countryCode}/overviewContainerItemsByProductIds/{languageCode}")
    suspend fun getContainerItemsByProducts(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Body products: Products
    ): NetworkResponse<List<Container>, ResponseError>

    /**
     * Posts the InternalUrlContainer and decodes the reply as one Container.
     */
    @POST("internalUrlResolveService/{countryCode}/resolve/{languageCode}")
    suspend fun resolve(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Body internalUrlContainer: InternalUrlContainer
    ): NetworkResponse<Container, ResponseError>
}
