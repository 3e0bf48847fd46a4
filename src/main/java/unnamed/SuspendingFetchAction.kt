package unnamed

class SuspendingFetchAction(
    private val viewModel: PaymentDetailViewModel,
    private val key: String,
    private val kind: Byte) {

    // kind 0 loads through the session repository, any other value through the payment repository
    suspend fun invoke(): Result<Any?> {
        return if (kind == 0.toByte()) {
            // Both branches pass the view model's key first and this action's key second.
            viewModel.sessionRepository.loadDepositsSummary(viewModel.key, key)
        } else {
            viewModel.paymentRepository.fetch(viewModel.key, key)
        }
    }
}
