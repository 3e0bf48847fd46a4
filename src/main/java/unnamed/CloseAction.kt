package unnamed

internal data class CloseAction(val onClose: () -> Unit) : ScreenAction() {
    /**
     * Prints as Close, and the lambda shows its own toString.
     */
    override fun toString(): String = "Close(onClose=$onClose)"
}
