package unnamed

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body as BodyAnnotation
import retrofit2.http.Header as HeaderField
import retrofit2.http.POST as PostPath

/**
 * The data type and its version travel in the SCRM-DataType and SCRM-Version headers. A successful
 * response carries no body.
 */
interface IngestApi {
    // region Ingest
    @PostPath("/v4/json/ingest")
    suspend fun postIngest(
        @BodyAnnotation requestBody: RequestBody,
        @HeaderField("SCRM-DataType") dataType: String,
        @HeaderField("SCRM-Version") dataTypeVersion: String
    ): Response<Unit>
    // endregion
}
