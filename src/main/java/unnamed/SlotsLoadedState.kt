/*
 * The loaded SlotsState holds the slots, the selected slot or null, optional store info and an
 * alert; toString prints it as Loaded.
 */
package unnamed

internal data class SlotsLoadedState(
    val slots: List<Slot>,
    val selectedSlot: Slot?,
    val storeInfo: String?,
    val alert: AlertState,
) : SlotsState {
    override fun toString(): String =
        "Loaded(slots=$slots, selectedSlot=$selectedSlot, storeInfo=$storeInfo, alert=$alert)"
}
