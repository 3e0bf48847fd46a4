/*
 * Runs one of four order-detail actions as a suspending function over a FlowCollector, picked by
 * caseIndex when invoked. Each branch first emits a loading event, then folds a Result from the
 * repository, canceller or collector on viewModel into either UI events or navigation on the
 * hosting OrderDetailActivity. The load branch writes balance, stepIndex and status on viewModel,
 * and the other three branches read those fields back for their analytics. A load therefore has to
 * run before them for the tracked price, quantity and status to match the shown order.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.clickandpick.presentation.cart.CartActivity
import es.velvazo.features.clickandpick.presentation.order.OrderDetailActivity
import kotlinx.coroutines.flow.FlowCollector
import java.time.OffsetDateTime
import java.time.ZoneId

// caseIndex: 0 loads the order detail, 1 modifies the order, 2 cancels it, any other value marks it as collected.
class ReservationSummaryActionsLambda(
    private val caseIndex: Byte,
    private val viewModel: StateMachineHandler
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Only 0, 1 and 2 select their own branch; every other byte, negative ones included, falls
        // through to the collected branch.
        when (caseIndex.toInt()) {
            0 -> {
                collector.emit(UpdateStateEvent(LoadingState))
                // The loading state is emitted before the request so the screen shows it while
                // orderDetail suspends; on failure, only a NetworkException becomes a connection
                // error, and any other throwable becomes the generic error.
                viewModel.repository.orderDetail().fold(
                    onSuccess = { order ->
                        val price = order.price
                        val reservationNumber = order.reservationNumber
                        val status = order.orderStatus
                        val products = order.products
                        viewModel.balance = price.total
                        var quantity = 0
                        for (product in products) {
                            // stepIndex ends as the sum of all product quantities, not the number
                            // of lines: products with quantities 2 and 3 give 5, and an empty
                            // product list gives 0.
                            quantity += product.quantity
                        }
                        viewModel.stepIndex = quantity
                        viewModel.status = status
                        viewModel.analytics.sendEvent(
                            "view_item",
                            "productName" to "clickandpick",
                            "itemName" to "clickandpick_reservationsummary_view",
                            "productPrice" to viewModel.balance.toString(),
                            "itemsQuantity" to quantity.toString()
                        )
                        viewModel.cache.track(order)

                        val mapper = viewModel.mapper
                        val pickupDateFormatter = mapper.pickupDateFormatter
                        val priceFormatter = mapper.priceFormatter
                        val literals = mapper.literals
                        val pickupStart = order.pickupDate.startDate
                        val pickupEnd = order.pickupDate.endDate
                        val orderPrice = order.price
                        val title = literals.get("clickandpick_orderdetail_title2", reservationNumber)
                        val orderDateLabel = literals.get("clickandpick_orderdetail_orderdate")
                        val orderDateTime = OffsetDateTime.ofInstant(order.orderDate, ZoneId.systemDefault())
                        val orderDate = "$orderDateLabel ${
                            mapper.dateFormatter.format(orderDateTime, DatePattern("EEEE, d MMMM")).toString()
                        }"
                        val statusUi = when (status) {
                            // Unknown is shown as preparing; since this when is used as an
                            // expression, it must cover every OrderStatus, so a new status value
                            // stops it compiling until a mapping is added.
                            OrderStatus.Unknown, OrderStatus.Preparing -> OrderStatusUi.PREPARING
                            OrderStatus.InTransit -> OrderStatusUi.IN_TRANSIT
                            OrderStatus.ReadyToPickup -> OrderStatusUi.READY
                            OrderStatus.Expired -> OrderStatusUi.EXPIRED
                        }
                        val pickupInformation = when (status) {
                            // Every non-expired status shows the pickup window; both literal keys
                            // are passed, and the choice between them is left to
                            // pickupDateFormatter.
                            OrderStatus.Unknown, OrderStatus.Preparing, OrderStatus.InTransit, OrderStatus.ReadyToPickup ->
                                pickupDateFormatter.format(
                                    pickupStart,
                                    pickupEnd,
                                    "clickandpick_reservationconfirmation_pickupinformationdate1Day",
                                    "clickandpick_reservationconfirmation_pickupinformationdate"
                                )
                            // An expired order instead shows a description built from the literal
                            // with pickupEnd as its argument.
                            OrderStatus.Expired -> literalWithArgument(
                                literals,
                                "clickandpick_orderdetail_orderstatusexpireddescription",
                                pickupEnd
                            )
                        }
                        val reservationNumberText =
                            "${literalOf(literals, "clickandpick_general_reservationnumberlabel")} $reservationNumber"
                        val storeText = "${literalOf(literals, "clickandpick_general_pickupstore")} ${order.storeName}"
                        val productItems = products.map { product ->
                            val itemQuantity = product.quantity
                            // Quantities above one get a count prefix, so 3 items of one product
                            // read as "3 x " followed by the formatted unit price; a quantity of
                            // 1, 0 or less shows the bare price. The false flag is passed the same
                            // way for every price on this screen.
                            val priceText = if (itemQuantity > 1) {
                                "$itemQuantity x ${priceFormatter.format(product.price, false)}"
                            } else {
                                priceFormatter.format(product.price, false)
                            }
                            ProductInfoUiModel(product.name, itemQuantity, priceText)
                        }
                        val priceSummary = PriceSummaryUiModel(
                            priceFormatter.format(orderPrice.subtotal, false),
                            priceFormatter.format(orderPrice.savings, false),
                            priceFormatter.format(orderPrice.total, false)
                        )
                        val cancellationConditions = when (status) {
                            // Cancellation conditions shrink as the order advances: two lines
                            // while Unknown or Preparing, only the pickup-window line once
                            // InTransit or ReadyToPickup, and none once Expired.
                            OrderStatus.Unknown, OrderStatus.Preparing -> listOf(
                                pickupDateFormatter.format(
                                    pickupStart,
                                    pickupEnd,
                                    "clickandpick_orderdetail_cancelationconditions3",
                                    "clickandpick_orderdetail_cancelationconditions1"
                                ),
                                literals.get("clickandpick_orderdetail_cancelationconditions2")
                            )
                            OrderStatus.InTransit, OrderStatus.ReadyToPickup -> listOf(
                                pickupDateFormatter.format(
                                    pickupStart,
                                    pickupEnd,
                                    "clickandpick_orderdetail_cancelationconditions3",
                                    "clickandpick_orderdetail_cancelationconditions1"
                                )
                            )
                            // An expired order gets an empty list, leaving no conditions for the
                            // model to show.
                            OrderStatus.Expired -> emptyList()
                        }
                        val uiModel = OrderDetailUiModel(
                            title,
                            orderDate,
                            statusUi,
                            pickupInformation,
                            reservationNumberText,
                            storeText,
                            productItems,
                            priceSummary,
                            cancellationConditions
                        )
                        collector.emit(UpdateStateEvent(ContentState(uiModel, null, false)))
                    },
                    onFailure = { error ->
                        val errorType = if (error is NetworkException) ConnectionErrorType else GenericErrorType
                        collector.emit(UpdateStateEvent(ErrorState(errorType)))
                    }
                )
            }
            // This branch cancels through orderCanceller; only on success does it open
            // CartActivity and finish the current screen, while a failure keeps the screen and
            // emits a snackbar with a cancel error message.
            1 -> {
                collector.emit(ShowLoadingEvent())
                // The cast requires navigator.activity to be an OrderDetailActivity; any other
                // activity throws ClassCastException inside onSuccess.
                viewModel.orderCanceller.cancel().fold(
                    onSuccess = {
                        val activity = viewModel.navigator.activity as OrderDetailActivity
                        activity.startActivity(Intent(activity, CartActivity::class.java))
                        activity.finish()
                    },
                    onFailure = { error ->
                        val message = toErrorMessage(error, viewModel.errorLiterals)
                        collector.emit(ShowSnackbarEvent(CancelErrorMessage(message)))
                    }
                )
                // Analytics runs after the fold whatever its outcome, even after the activity has
                // been finished, and reports balance, stepIndex and status as last set by the load
                // branch.
                viewModel.analytics.sendEvent(
                    "tap_item",
                    "productName" to "clickandpick",
                    "itemName" to "clickandpick_reservationsummary_modifybutton",
                    "screenName" to "clickandpick_reservationsummary_view",
                    "productPrice" to viewModel.balance.toString(),
                    "itemsQuantity" to viewModel.stepIndex.toString(),
                    "contentType" to contentTypeOf(viewModel.status)
                )
            }
            // Cancels the order but stays on the screen: success moves the state to CancelledState
            // instead of navigating.
            2 -> {
                collector.emit(ShowLoadingEvent())
                viewModel.orderCanceller.cancel().fold(
                    onSuccess = {
                        collector.emit(UpdateStateEvent(CancelledState))
                    },
                    onFailure = { error ->
                        val message = toErrorMessage(error, viewModel.errorLiterals)
                        collector.emit(ShowSnackbarEvent(CancelErrorMessage(message)))
                    }
                )
                // Same tap analytics as the modify branch, differing only in item name, and sent
                // on success and failure alike.
                viewModel.analytics.sendEvent(
                    "tap_item",
                    "productName" to "clickandpick",
                    "itemName" to "clickandpick_reservationsummary_cancelbutton",
                    "screenName" to "clickandpick_reservationsummary_view",
                    "productPrice" to viewModel.balance.toString(),
                    "itemsQuantity" to viewModel.stepIndex.toString(),
                    "contentType" to contentTypeOf(viewModel.status)
                )
            }
            else -> {
                collector.emit(ShowLoadingEvent())
                // Marking as collected closes the OrderDetailActivity on success, with the same
                // cast requirement as the modify branch; a failure reports through a
                // collect-specific snackbar message.
                viewModel.orderCollector.markAsCollected().fold(
                    onSuccess = {
                        (viewModel.navigator.activity as OrderDetailActivity).finish()
                    },
                    onFailure = { error ->
                        val message = toErrorMessage(error, viewModel.errorLiterals)
                        collector.emit(ShowSnackbarEvent(CollectErrorMessage(message)))
                    }
                )
                // Unlike the other two tap events, this one carries no contentType, so status is
                // not read here.
                viewModel.analytics.sendEvent(
                    "tap_item",
                    "productName" to "clickandpick",
                    "itemName" to "clickandpick_reservationsummary_markcollectedbutton",
                    "screenName" to "clickandpick_reservationsummary_view",
                    "productPrice" to viewModel.balance.toString(),
                    "itemsQuantity" to viewModel.stepIndex.toString()
                )
            }
        }
    }
}
