package unnamed

interface DataIngestApi {

    /**
     * Data type and its version go as SCRM headers, not in the body.
     */
    @Endpoint("/v4/json/ingest")
    suspend fun ingestData(
        @BodyAnnotation requestBody: RequestBody2,
        @HeaderParam("SCRM-DataType") dataType: String,
        @HeaderParam("SCRM-Version") dataTypeVersion: String
    ): ApiResponse<Unit>
}
