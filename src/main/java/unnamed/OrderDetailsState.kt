/*
 * Order detail state where only orderStatus is required; the other fields default to idle, off,
 * empty or null.
 */
package unnamed

data class OrderDetailsState(
    val orderStatus: OrderStatus,
    val cancelStatus: ActionStatus = IdleStatus,
    val modifyStatus: ActionStatus = IdleStatus,
    val parkingStatus: ParkingStatus = ParkingSwitch(false),
    val lockerStatus: LoadState<LockerItem?> = EmptyLoadState,
    val snackBarData: SnackBarData5? = null
    )
