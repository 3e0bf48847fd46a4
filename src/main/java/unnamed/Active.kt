/*
 * Wraps one OrderDetailsSimple as the OrderState of an active order.
 */
package unnamed

internal data class Active(val order: OrderDetailsSimple) : OrderState
