/*
 * Declares Retrofit calls for partner benefits, each scoped by a country path segment. Each
 * returns an untyped body wrapped in Response, so HTTP error statuses reach the caller instead of
 * being thrown.
 */
package es.velvazo.features.partnersbenefits.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PartnersBenefitsApi {
    @GET("v1/{country}/categories")
    suspend fun getCategories(
        @Path("country") country: String
    ): Response<List<Any>>

    @GET("v2/{country}/thirdpartybenefits")
    suspend fun getPartnersBenefitsList(
        @Path("country") country: String
    ): Response<List<Any>>

    @GET("v3/{country}/thirdpartybenefits/{id}")
    suspend fun getPartnerBenefit(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<Any>
}
