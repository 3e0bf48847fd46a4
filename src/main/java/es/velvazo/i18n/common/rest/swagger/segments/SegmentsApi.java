/*
 * Retrofit interface that fetches one segment file as a raw ResponseBody; segmentId is the first
 * argument, although countryCode comes first in the path.
 */
package es.velvazo.i18n.common.rest.swagger.segments;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SegmentsApi {

    @GET("api/v1/segmentfiles/{countryCode}/{segmentId}")
    Call<ResponseBody> getUsersInASegment(
            @Path("segmentId") String segmentId,
            @Path("countryCode") String countryCode
    );

}
