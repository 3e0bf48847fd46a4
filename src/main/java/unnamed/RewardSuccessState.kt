/*
 * Success variant of a reward UiState that holds detail, bottom sheet, snackbar and loading state.
 * It has field-wise equality and a static copy that keeps chosen fields from an existing state.
 */
package unnamed

class RewardSuccessState(
    val rewardDetail: RewardDetailUiState,
    val bottomSheetState: DrawableConverter,
    val snackbarMessageState: SnackbarUiState,
    val loading: Boolean
) : UiState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RewardSuccessState) {
            return false
        }
        if (rewardDetail != other.rewardDetail) {
            return false
        }
        if (bottomSheetState != other.bottomSheetState) {
            return false
        }
        if (snackbarMessageState != other.snackbarMessageState) {
            return false
        }
        return loading == other.loading
    }

    override fun hashCode(): Int {
        // Folds the fields with 31 in declaration order: ((detail * 31 + sheet) * 31 + snackbar) *
        // 31 + loading.
        val i = rewardDetail.hashCode() * 31
        val i1 = (bottomSheetState.hashCode() + i) * 31
        val i2 = (snackbarMessageState.hashCode() + i1) * 31
        return loading.hashCode() + i2
    }

    /**
     * The printed class name is Success, not RewardSuccessState.
     */
    override fun toString(): String {
        return "Success(rewardDetail=" + rewardDetail + ", bottomSheetState=" + bottomSheetState + ", snackbarMesssageState=" + snackbarMessageState + ", loading=" + loading + ")"
    }

    companion object {
        // Each bit set in mask keeps the value of state instead of the given one
        @JvmStatic
        fun copy(
            state: RewardSuccessState,
            rewardDetail: RewardDetailContent?,
            bottomSheetState: DrawableConverter?,
            snackbarMessageState: SnackbarUiState?,
            loading: Boolean,
            mask: Int
        ): RewardSuccessState {
            // Mask bits are 1 for detail, 2 for sheet, 4 for snackbar and 8 for loading; mask 6
            // keeps the state's sheet and snackbar and takes the given detail and loading.
            var detail: RewardDetailUiState? = rewardDetail
            var sheet = bottomSheetState
            var snackbar = snackbarMessageState
            if ((mask and 1) != 0) {
                detail = state.rewardDetail
            }
            if ((mask and 2) != 0) {
                sheet = state.bottomSheetState
            }
            if ((mask and 4) != 0) {
                snackbar = state.snackbarMessageState
            }
            val isLoading = if ((mask and 8) != 0) state.loading else loading
            // Throws NullPointerException when an argument left unmasked is null, for example
            // rewardDetail null with mask 0.
            return RewardSuccessState(detail!!, sheet!!, snackbar!!, isLoading)
        }
    }
}
