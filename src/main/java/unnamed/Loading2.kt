/*
 * ChargePointEvent case that carries one LoadingState; equality compares only that state.
 */
package unnamed

data class Loading(val loadingState: LoadingState) : ChargePointEvent()
