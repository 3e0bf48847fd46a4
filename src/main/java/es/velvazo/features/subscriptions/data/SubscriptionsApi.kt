/*
 * Declares the Retrofit endpoints for a user's subscriptions: listing them, reading one
 * subscription's onboarding, status, detail and a price, and subscribing, reactivating or
 * cancelling. Every path is relative to the client's base URL and starts with a version segment
 * and the country code, which Retrofit fills in from the countryCode argument. Each call is a
 * suspend function returning Retrofit's Response, so an HTTP error status comes back as an
 * unsuccessful Response for the caller to check, while a connection failure is thrown as an
 * exception.
 */
package es.velvazo.features.subscriptions.data

import es.velvazo.features.subscriptions.data.detail.responses.SubscriptionDetailResponse
import es.velvazo.features.subscriptions.data.detail.responses.SubscriptionPriceResponse
import es.velvazo.features.subscriptions.data.onboarding.body.SubscribeBody
import es.velvazo.features.subscriptions.data.onboarding.responses.OnboardingResponse
import es.velvazo.features.subscriptions.data.onboarding.responses.StatusResponseWrapper
import es.velvazo.features.subscriptions.data.subscriptions.body.ReActivateBody
import es.velvazo.features.subscriptions.data.subscriptions.responses.SubscriptionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionsApi {
    /**
     * The list is on the v2 path, while the per-subscription onboarding, status and price calls
     * use v1.
     */
    @GET("v2/{countryCode}/usersubscriptions")
    suspend fun getSubscriptions(
        @Path("countryCode") countryCode: String
    ): Response<List<SubscriptionResponse>>

    @GET("v1/{countryCode}/subscriptions/{subscriptionId}/onboarding")
    suspend fun getOnboarding(
        @Path("countryCode") countryCode: String,
        @Path("subscriptionId") subscriptionId: String
    ): Response<OnboardingResponse>

    @GET("v1/{countryCode}/usersubscriptions/{subscriptionId}/status")
    suspend fun getStatus(
        @Path("countryCode") countryCode: String,
        @Path("subscriptionId") subscriptionId: String
    ): Response<StatusResponseWrapper>

    @GET("v2/{countryCode}/usersubscriptions/{subscriptionId}")
    suspend fun getSubscriptionDetail(
        @Path("countryCode") countryCode: String,
        @Path("subscriptionId") subscriptionId: String
    ): Response<SubscriptionDetailResponse>

    /**
     * The price is addressed by both the subscription id and a price id, each in its own path
     * segment.
     */
    @GET("v1/{countryCode}/usersubscriptions/{subscriptionId}/price/{priceId}")
    suspend fun getSubscriptionPrice(
        @Path("countryCode") countryCode: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("priceId") priceId: String
    ): Response<SubscriptionPriceResponse>

    /**
     * The SubscribeBody is serialized as the request body, and the Unit result means callers only
     * read the status code and headers.
     */
    @POST("v1/{countryCode}/usersubscriptions/")
    suspend fun subscribe(
        @Path("countryCode") countryCode: String,
        @Body subscribeBody: SubscribeBody
    ): Response<Unit>

    /**
     * No subscription id appears in this URL, so the ReActivateBody has to identify which
     * subscription is restored.
     */
    @POST("v1/{countryCode}/usersubscriptions/reactivate")
    suspend fun reActivate(
        @Path("countryCode") countryCode: String,
        @Body subscribeBody: ReActivateBody
    ): Response<Unit>

    /**
     * Cancelling is an HTTP DELETE on the same resource path that the v2 detail call reads, but
     * under v1, and it returns no body.
     */
    @DELETE("v1/{countryCode}/usersubscriptions/{subscriptionId}")
    suspend fun unsubscribe(
        @Path("countryCode") countryCode: String,
        @Path("subscriptionId") subscriptionId: String
    ): Response<Unit>
}
