/*
 * Success state of an order, holding an optional info message and loading flag.
 */
package unnamed

data class SuccessResult4(
  val order: Order,
  val infoMessage: InfoMessage?,
  val isLoading: Boolean,
) : OrderState {
  override fun toString(): String = "Success(order=$order, infoMessage=$infoMessage, isLoading=$isLoading)"
}
