/*
 * Holds loaded slots, an optional selection and store info, and an alert; toString prefixes
 * Loaded.
 */
package unnamed

internal data class LoadedState(
    val slots: List<Slot>,
    val selectedSlot: Slot?,
    val storeInfo: String?,
    val alert: AlertState
) : State {

    override fun toString(): String {
        return "Loaded(slots=$slots, selectedSlot=$selectedSlot, storeInfo=$storeInfo, alert=$alert)"
    }
}
