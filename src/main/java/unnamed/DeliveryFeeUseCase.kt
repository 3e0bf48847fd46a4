/*
 * Runs the gateway with a PlanEventHandler built from the collector and the stored session, order,
 * store, user and coupon values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class DeliveryFeeUseCase(
    val gateway: SuspendWorker2,
    val sessionInfo: ServiceHandler,
    val orderId: String,
    val storeId: String,
    val userId: String,
    val couponCode: String,
) : Flow {

    override suspend fun execute(collector: FlowCollector3) {
        gateway.execute(PlanEventHandler(collector, sessionInfo, orderId, storeId, userId, couponCode)
        )
    }
}
