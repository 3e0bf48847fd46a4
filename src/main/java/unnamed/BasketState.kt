/*
 * Groups basket feature state with optional modal, error and snackbar overlays.
 */
package unnamed

data class BasketState(
    val featureState: StateMachineConfig,
    val modalState: BasketModalState? = null,
    val errorState: BasketErrorState? = null,
    val snackbarState: BasketSnackbarState? = null
)
