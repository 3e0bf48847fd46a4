/*
 * Dispatches coupon actions. ResumeAllTasks resumes the session manager's tasks, and
 * StartCouponPlus runs the page source's action for the promotion id. A failure of that action
 * emits SearchQuery2 on pageFlow for collectors.
 */
package unnamed

class PageFlowCollector(
    val repository: PrizeCardMapper,
    val sessionManager: ResultDispatcher2,
    val cacheStore: ByteBufferSource,
    val pageSource: CameraTabStampRunner,
    screenMappers: ScreenMappers,
) {

    val pageFlow: EffectFlow =
        ImageResources.createSharedFlowDefault(0, 0, null, 7)

    suspend fun handleEvent(event: CouponAction) {
        when (event) {
            ResumeAllTasks -> sessionManager.resumeAllTasks()

            is StartCouponPlus -> fetchAndEmit(event.promotionId)
        }
    }

    suspend fun fetchAndEmit(s: String) {
        // A failed action is reported through pageFlow.
        pageSource.runSuspendAction(s).onFailure {
            pageFlow.emit(SearchQuery2)
        }
    }

}
