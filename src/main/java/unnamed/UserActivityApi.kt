package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query as RequestParam

interface UserActivityApi {

    /**
     * Country goes as a request parameter, and no response body is read.
     */
    @GET("/user-activity-api/v1/users/activity")
    suspend fun getUserActivity(@RequestParam("country") country: String): Response<Unit>
}
