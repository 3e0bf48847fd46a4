/*
 * Builds delivery-fee work for the current session, either as a DeliveryFeeUseCase or as a cached
 * result loaded from repository. Both methods read the same order id, store id, user id and coupon
 * code from request, so they query the same session data.
 */
package unnamed

public class DataRequestUseCase(
    public val request: OutNavigator2,
    public val repository: Feedback,
) {
    /**
     * Takes the two dependencies in reverse order and passes them to the primary constructor.
     */
    public constructor(repository: Feedback, request: OutNavigator2) : this(request, repository)

    public fun createRequest(): DeliveryFeeUseCase {
        // Throws ClassCastException unless repository.target is a LegacyViewAdapter.
        val target = repository.target as LegacyViewAdapter
        return DeliveryFeeUseCase(
            homeClickFlow = AdapterFlowBinding(target.delegate.state.viewModel.stateFlow, target, 26),
            repository = repository,
            orderId = request.sessionProvider.orderId(),
            storeId = request.sessionProvider.storeId(),
            userId = request.profileSource.current().userId ?: "",
            couponCode = request.couponCode(),
        )
    }

    /**
     * A profile without a user id is passed as an empty string, as createRequest also does.
     */
    public suspend fun execute(): Result<DeliveryFeeRequest> =
        repository.loadCachedResult(
            orderId = request.sessionProvider.orderId(),
            storeId = request.sessionProvider.storeId(),
            userId = request.profileSource.current().userId ?: "",
            couponCode = request.couponCode(),
        )
}
