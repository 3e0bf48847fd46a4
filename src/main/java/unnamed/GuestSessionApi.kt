package unnamed

import es.velvazo.features.inviteyourfriends.data.model.SessionResponseModel
import retrofit2.Response
import retrofit2.http.GET as GetRequest
import retrofit2.http.Header as HeaderValue
import retrofit2.http.Path as PathSegment
import retrofit2.http.POST as PostRequest

/**
 * The two POST calls send the country as a Country-Code header. getSession puts it in the path
 * instead.
 */
public interface GuestSessionApi {
    @PostRequest(
        value = "v2/sessions/{session}/guests/validation"
    )
    public suspend fun validateGuests(
        @PathSegment(
            value = "session"
        )
        session: String,
        @HeaderValue(
            value = "Country-Code"
        )
        countryCode: CountryCode2
    ): Response<Unit>

    @PostRequest(
        value = "v2/sessions/{session}/guests"
    )
    public suspend fun addGuests(
        @PathSegment(
            value = "session"
        )
        session: String,
        @HeaderValue(
            value = "Country-Code"
        )
        countryCode: CountryCode2
    ): Response<Unit>

    @GetRequest(
        value = "v2/{country}/sessions/{sessionHash}"
    )
    /**
     * sessionHash fills the {sessionHash} path segment.
     */
    public suspend fun getSession(
        @PathSegment(
            value = "country"
        )
        country: CountryCode2,
        @PathSegment(
            value = "sessionHash"
        )
        sessionHash: String
    ): Response<SessionResponseModel>
}
