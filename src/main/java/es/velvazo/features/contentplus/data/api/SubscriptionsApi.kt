/*
 * Declares suspending Retrofit calls that fetch a country's subscriptions, as a list or one by id;
 * each returns the raw Response, so callers check the HTTP status before using the body.
 */
package es.velvazo.features.contentplus.data.api

import es.velvazo.features.contentplus.data.api.model.SubscriptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SubscriptionsApi {
    @GET("v1/{CountryCode}/subscriptions")
    suspend fun getSubscriptions(
        @Path("CountryCode") countryCode: String,
    ): Response<List<SubscriptionResponse>>

    @GET("v1/{CountryCode}/subscriptions/{subscriptionId}")
    suspend fun getSubscription(
        @Path("CountryCode") countryCode: String,
        @Path("subscriptionId") subscriptionId: String,
    ): Response<SubscriptionResponse>

}
