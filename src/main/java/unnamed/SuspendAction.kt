package unnamed

class SuspendAction(
    private val owner: SurveyUiState,
    private val name: String,
    private val tag: String,
    private val block: (Any?) -> Unit,
    // 0 subscribes through the subscriber, any other value goes through the deleter
    private val kind: Byte
) {
    suspend fun invoke() {
        // Each branch builds its callback with the kind byte that matches it: 0 when subscribing,
        // 1 when removing.
        if (kind.toInt() == 0) {
            owner.subscriber.subscribeBackInStock(name, tag, BackInStockCallback(owner, 0.toByte()), block)
        } else {
            owner.deleter.removeAlert(name, tag, BackInStockCallback(owner, 1.toByte()), block)
        }
    }
}
