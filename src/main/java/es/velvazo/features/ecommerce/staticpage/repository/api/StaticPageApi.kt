/*
 * Fetches a static page by country and type, returning the body as a raw String.
 */
package es.velvazo.features.ecommerce.staticpage.repository.api

import retrofit2.http.GET
import retrofit2.http.Path

interface StaticPageApi {

    @GET("staticPageService/{countryCode}/staticPageContentByType/{type}")
    suspend fun getStaticPageByType(
        @Path("countryCode") countryCode: String,
        @Path("type") type: String
    ): String
}
