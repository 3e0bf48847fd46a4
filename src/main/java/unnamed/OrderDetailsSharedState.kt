/*
 * Immutable order-details state in which only orderStatus is required; the others default to
 * EnableableState(false), ErrorState2 and no snackbar.
 */
package unnamed

public data class OrderDetailsSharedState(
    public val orderStatus: OrderStatus,
    public val parkingStatus: Enableable = EnableableState(false),
    public val lockerStatus: LoadState = ErrorState2,
    public val snackBarData: SnackBarData5? = null,
)
