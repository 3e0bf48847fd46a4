/*
 * Retrofit call that suspends while fetching the feed as JSON.
 */
package unnamed

import retrofit2.http.GET

interface FeedApi {
    @GET("?format=json")
    suspend fun fetchFeed(): FeedResponse
}
