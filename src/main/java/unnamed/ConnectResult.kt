/*
 * Holds a plan, with an optional next plan and an optional failure cause.
 */
package unnamed

data class ConnectResult(
    val plan: ocp,
    val nextPlan: ocp? = null,
    val throwable: Throwable? = null,
)
