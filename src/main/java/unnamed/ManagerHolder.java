/*
 * Keeps the given tracker and builds a flow. The flow's source is a SuspendWorker2 over a request
 * freshly created by requestUseCase, and its action is an ActionCoroutine2 bound to this holder.
 */
package unnamed;

public final class ManagerHolder {
    public final AnalyticsTracker3 tracker;
    public final FlowTransform flow;

    public ManagerHolder(ShareAndCalendarHelper shareAndCalendarHelper, DataRequestUseCase requestUseCase, AnalyticsTracker3 dataSource) {
        this.tracker = dataSource;
        DeliveryFeeUseCase request = requestUseCase.createRequest();
        this.flow = new FlowTransform(new SuspendWorker2(request, shareAndCalendarHelper, ((byte)25)), new ActionCoroutine2(this, null, (byte)0), (byte)3);
    }
}
