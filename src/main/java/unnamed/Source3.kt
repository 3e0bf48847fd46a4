/*
 * A BaseSource that also exposes a BoxUiModel and a readiness flag.
 */
package unnamed

interface Source3 : BaseSource {
    val source: BoxUiModel

    val isReady: Boolean
}
