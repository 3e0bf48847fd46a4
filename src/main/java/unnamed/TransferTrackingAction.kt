package unnamed

class TransferTrackingAction(private val repository: TransferRepository, private val variant: Byte) {

    // The variant selects which tracking call is made.
    suspend operator fun invoke() {
        // Any variant other than 0 or 1 falls through to the view tracking call.
        when (variant.toInt()) {
            0 -> repository.tracker.trackTransferBack()
            1 -> repository.tracker.trackTransferHelp()
            else -> repository.tracker.trackTransferView()
        }
    }
}
