package unnamed

/**
 * Contains the data relevant to show a raffle to the user.
 *
 * @param title the title of the raffle
 * @param subtitle the subtitle of the raffle
 * @param prizeTitle the title of the prize list
 * @param prizes the list of prizes
 * @param disclaimer an optional legal disclaimer
 * @param participateButton the label of the button to participate in the raffle
 * @param skipButton the label of the button to skip the raffle
 * @param isSubmitting whether the participation or skip action is in progress
 */
internal data class RaffleUiModel(
    val title: String,
    val subtitle: String,
    val prizeTitle: String,
    val disclaimer: Disclaimer?,
    val prizes: List<RafflePrizeUiModel>,
    val participateButton: String,
    val skipButton: String,
    val isSubmitting: Boolean,
)
