package unnamed

/**
 * response is held as Any beside expectedType. Nothing here checks that they agree.
 */
data class HttpResponseContainer(
    val expectedType: Callback3,
    val response: Any
)
