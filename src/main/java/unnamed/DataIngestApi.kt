/*
 * Posts a raw body with data type and version headers; the leading slash makes Retrofit resolve
 * the path from the host root.
 */
package unnamed

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header

interface DataIngestApi {

    @POST("/v4/json/ingest")
    suspend fun ingestData(
        @Body requestBody: RequestBody,
        @Header("SCRM-DataType") dataType: String,
        @Header("SCRM-Version") dataTypeVersion: String
    ): Response<Unit>
}
