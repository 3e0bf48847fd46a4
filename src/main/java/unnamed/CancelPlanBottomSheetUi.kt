/*
 * Holds what a cancel-plan bottom sheet shows (provider name, subscription end date) and whether
 * it is loading, plus a helper for changing only the loading flag.
 */
package unnamed

data class CancelPlanBottomSheetUi(
    val providerName: String,
    val subscriptionEndDate: String,
    val isLoading: Boolean
) {
    companion object {
        /**
         * Declared inside the companion, so it can only be called with the companion in scope; it
         * copies every other field unchanged.
         */
        fun CancelPlanBottomSheetUi.withLoading(isLoading: Boolean): CancelPlanBottomSheetUi =
            copy(isLoading = isLoading)
    }

    override fun toString(): String {
        return "CancelPlanBottomSheetUi(" +
            "providerName=$providerName, " +
            "subscriptionEndDate=$subscriptionEndDate, " +
            "isLoading=$isLoading)"
    }
}
