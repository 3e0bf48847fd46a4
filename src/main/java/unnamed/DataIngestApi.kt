package unnamed

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.Header as HeaderParam

interface DataIngestApi {

    /**
     * Data type and its version go as SCRM headers, not in the body.
     */
    @POST("/v4/json/ingest")
    suspend fun ingestData(
        @BodyAnnotation requestBody: RequestBody,
        @HeaderParam("SCRM-DataType") dataType: String,
        @HeaderParam("SCRM-Version") dataTypeVersion: String
    ): Response<Unit>
}
