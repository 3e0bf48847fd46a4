/*
 * Suspends and returns the source's cached value as a Result, unchanged.
 */
package unnamed

class ResultFetcher3(
  @JvmField val source: CountryConfigRepository,
) {
  suspend fun fetchResult(): Result<Any?> = source.getCachedValue()
}
