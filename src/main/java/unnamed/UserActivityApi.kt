/*
 * Retrofit call that requests user activity for a country query parameter and declares a Unit
 * body.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UserActivityApi {

    @GET("/user-activity-api/v1/users/activity")
    suspend fun getUserActivity(@Query("country") country: String): Response<Unit>
}
