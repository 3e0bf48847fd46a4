/*
 * Pairs a list with a description; toString uses the label DepositsHome.
 */
package unnamed

data class DepositsHomeState(val availableAmount: ArrayList<*>, val typeDescription: String) {
    override fun toString(): String =
        "DepositsHome(availableAmount=$availableAmount, typeDescription=$typeDescription)"
}
