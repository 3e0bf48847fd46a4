/*
 * Declares Retrofit suspend endpoints for the benefit list, the category list, one benefit's
 * detail and one benefit's code. Every path starts with a version segment and is scoped by the
 * country segment. Each call returns a Retrofit Response, so callers read the HTTP status and a
 * nullable body instead of getting an exception on a non-2xx reply.
 */
package es.velvazo.i18n.common.rest.swagger.lidlThirdPartyBenefits

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import thirdpartybenefits.Category
import es.velvazo.features.thirdpartybenefit.domain.modelslegacy.ThirdPartyBenefit
import es.velvazo.features.thirdpartybenefit.domain.modelslegacy.ThirdPartyBenefitCode
import thirdpartybenefits.ThirdPartyBenefitDetail

interface ThirdPartyBenefitsApi {

    @GET("v2/{country}/thirdpartybenefits")
    suspend fun getBenefitList(@Path("country") country: String): Response<List<ThirdPartyBenefit>>

    @GET("v1/{country}/categories")
    suspend fun getCategories(@Path("country") country: String): Response<List<Category>>

    /**
     * Detail and code take the same country and id pair; the detail path uses the v3 prefix while
     * the list and code use v2.
     */
    @GET("v3/{country}/thirdpartybenefits/{id}")
    suspend fun getBenefit(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<ThirdPartyBenefitDetail>

    @GET("v2/{country}/thirdpartybenefits/{id}/code")
    suspend fun getBenefitCode(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<ThirdPartyBenefitCode>
}
