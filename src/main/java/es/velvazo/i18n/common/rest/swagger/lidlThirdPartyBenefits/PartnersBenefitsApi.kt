/*
 * Declares a Retrofit service of suspend calls, each keyed by a country path segment, for campaign
 * lists, single campaigns, categories and a campaign's code. Every call returns a raw Response, so
 * callers must check the status and body themselves.
 */
package es.velvazo.i18n.common.rest.swagger.lidlThirdPartyBenefits

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import rw0.CategoryDto
import rw0.PartnerBenefitCodeDto
import rw0.PartnerBenefitDto
import rw0.PartnerBenefitSummaryDto

interface PartnersBenefitsApi {

    @GET("v1/{country}/campaigns")
    suspend fun getPartnersBenefits(@Path("country") country: String): Response<List<PartnerBenefitSummaryDto>>

    @GET("v1/{country}/campaigns/{id}")
    suspend fun getPartnerBenefit(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<PartnerBenefitDto>

    @GET("v1/{country}/categories")
    suspend fun getCategories(@Path("country") country: String): Response<List<CategoryDto>>

    /**
     * Same path as getPartnerBenefit, with a trailing code segment.
     */
    @GET("v1/{country}/campaigns/{id}/code")
    suspend fun getPartnerBenefitCode(
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<PartnerBenefitCodeDto>
}
