package unnamed

/**
 * Replaces the modal state of a sheet state with [newModalState].
 */
data class ModalBottomSheetStateMapper(
    val newModalState: ModalState?
) : (SheetUiState) -> SheetUiState {
    /**
     * Only modalState changes, and a null value clears it.
     */
    override fun invoke(original: SheetUiState) = original.copy(modalState = newModalState)

    /**
     * The text uses the name ModalBottomSheet, not the class name.
     */
    override fun toString(): String = "ModalBottomSheet(newModalState=" + newModalState + ")"
}
