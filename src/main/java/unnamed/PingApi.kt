package unnamed

import retrofit2.http.GET

interface PingApi {

    /**
     * "." resolves against the base URL. The body is read as Unit and ignored.
     */
    @GET(".")
    suspend fun ping(): ApiResponse<Unit>
}
