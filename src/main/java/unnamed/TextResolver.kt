/*
 * Fetches text by invoking the repository with false, and yields an empty string when the result
 * is a failure.
 */
package unnamed

class TextResolver(
    val repository: SuspendingAction2,
    val textSource: TextSource,
) {

    suspend fun resolveText(): String = when (val result = repository.invoke(false)) {
        is ResultSuccess -> result.data
        is ResultFailure -> ""
    }
}
