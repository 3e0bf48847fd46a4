/*
 * Builds ScopedArgs from the agreement and repo.n(), then runs handler with it as receiver.
 */
package unnamed

suspend fun <T> collectScoped(
    repo: CoroutineScope3,
    agreement: a0j<T>,
    handler: suspend ScopedArgs<T>.() -> Unit,
) = ScopedArgs(agreement, repo.n()).handler()
