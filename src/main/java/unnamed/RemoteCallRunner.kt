/*
 * Forwards each request to RequestHandler3, first reading the current country code from the locale
 * source and passing it as the first argument, then returns the handler's Result unchanged.
 */
package unnamed

class RemoteCallRunner(
    val service: RequestHandler3,
    val contextProvider: LocaleSource2
) {

    /**
     * Takes the same two dependencies in reverse order.
     */
    constructor(contextProvider: LocaleSource2, service: RequestHandler3) : this(service, contextProvider)

    suspend fun fetchPair(first: String, second: String): Result<Any?> {
        val countryCode = contextProvider.current()
        return service.fetchSafely(countryCode, first, second)
    }

    suspend fun fetchAll(): Result<Any?> {
        val countryCode = contextProvider.current()
        return service.fetchInstallation(countryCode)
    }

    suspend fun fetchFiltered(first: String, second: String, third: String, fourth: String): Result<Any?> {
        val countryCode = contextProvider.current()
        return service.sendCredentials(countryCode, first, second, third, fourth)
    }
}
