package unnamed

import retrofit2.http.GET as x4c

/**
 * fetchFeed is suspending, so callers must run inside a coroutine.
 */
interface FeedApi {
    @x4c("?format=json")
    suspend fun fetchFeed(): FeedResponse
}
