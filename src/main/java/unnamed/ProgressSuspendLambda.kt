/*
 * Builds a ProgressBody from the arguments, with null as its last argument, and passes it to
 * ComposeHelpers2.runSuspending.
 */
package unnamed

internal suspend fun runProgress(
    value: Any?,
    key: Any?,
    owner: ProgressTimer,
    view: ProgressSource,
    density: Float
) {
    ComposeHelpers2.runSuspending(
        ProgressBody(value, key, owner, view, density, null)
    )
}
