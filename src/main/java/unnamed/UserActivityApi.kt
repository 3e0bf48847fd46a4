package unnamed

interface UserActivityApi {

    /**
     * Country goes as a request parameter, and no response body is read.
     */
    @HttpEndpoint("/user-activity-api/v1/users/activity")
    suspend fun getUserActivity(@RequestParam("country") country: String): ApiResponse<Unit>
}
