package axion.core.nitro

/** A single HTTP request that can be executed or cancelled. */
interface AxionHttpCall {
    /**
     * Suspends until a response is available.
     */
    suspend fun execute(): AxionHttpResponse
    fun cancel()
}
