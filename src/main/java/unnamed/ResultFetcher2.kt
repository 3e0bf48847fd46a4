/*
 * Runs the action with false and returns the success value, or null on failure; any other result
 * type goes to throwUnreachable.
 */
package unnamed

internal class ResultFetcher2(private val repository: SuspendingAction2) {

    suspend fun fetchResult(): Any? {
        return when (val result = repository.execute(false)) {
            is ResultFailure -> null
            is ResultSuccess -> result.value
            else -> {
                Throwers.throwUnreachable()
                null
            }
        }
    }
}
