/*
 * Declares the Retrofit endpoints for partner benefits: listing campaigns, fetching one campaign,
 * fetching its code and listing categories, each scoped by a country path segment. Every call is a
 * suspend function returning Retrofit's Response wrapper, so callers read the HTTP status and body
 * themselves rather than getting an exception for non-2xx replies.
 */
package es.velvazo.features.thirdpartybenefit.data

import es.velvazo.features.thirdpartybenefit.data.responses.categories.PartnerBenefitCategoryResponse
import es.velvazo.features.thirdpartybenefit.data.responses.code.PartnerBenefitCodeResponse
import es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitDetailResponse
import es.velvazo.features.thirdpartybenefit.data.responses.list.PartnerBenefitListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface PartnersBenefitsApi {

    @GET("v1/{country}/campaigns")
    suspend fun getPartnersBenefits(@Path("country") country: String): Response<List<PartnerBenefitListResponse>>

    @GET("v1/{country}/campaigns/{id}")
    suspend fun getPartnerBenefit(@Path("country") country: String, @Path("id") id: String): Response<PartnerBenefitDetailResponse>

    @GET("v1/{country}/campaigns/{id}/code")
    suspend fun getPartnerBenefitCode(@Path("country") country: String, @Path("id") id: String): Response<PartnerBenefitCodeResponse>

    @GET("v1/{country}/categories")
    suspend fun getCategories(@Path("country") country: String): Response<List<PartnerBenefitCategoryResponse>>
}
