/*
 * Retrofit interface that POSTs a request body to the ingest endpoint, with data type and version
 * sent as SCRM headers; the response body is discarded.
 */
package unnamed

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IngestApi {
    // region Ingest
    @POST("/v4/json/ingest")
    suspend fun postIngest(
        @Body requestBody: RequestBody,
        @Header("SCRM-DataType") dataType: String,
        @Header("SCRM-Version") dataTypeVersion: String
    ): Response<Unit>
    // endregion
}
