package es.velvazo.i18n.common.rest.swagger.lidlThirdPartyBenefits.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ThirdPartyBenefitsApi {
    /**
     * Returns the list of benefits
     *
     * @param country Client country
     */
    @GET("v1/{country}/thirdpartybenefits") suspend fun getBenefitList(@Path("country") country: String): Response<*>

    /**
     * Returns a third party benefit identified by its id
     *
     * @param country Client country
     * @param id Third party benefit http path id
     */
    @GET("v1/{country}/thirdpartybenefits/{id}") suspend fun getBenefit(@Path("country") country: String, @Path("id") id: kotlin.String): Response<*>

    /**
     * Returns a third party benefit code identified by its id
     *
     * @param country Client country
     * @param id Third party benefit http path id
     */
    @GET("v1/{country}/thirdpartybenefits/{id}/code") suspend fun getBenefitCode(@Path("country") country: String, @Path("id") id: kotlin.String): Response<*>

}
