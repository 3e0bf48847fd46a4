/*
 * Suspends on AccountRepository.activateProfile with the given text and flag, returning its Result
 * unchanged.
 */
package unnamed

class RemoteFetcher2(val repository: AccountRepository) {

    suspend fun activateProfile(text: String, flag: Boolean): Result<Any?> {
        return repository.activateProfile(text, flag)
    }
}
