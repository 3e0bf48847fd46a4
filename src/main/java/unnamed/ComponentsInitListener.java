/*
 * Player listener that ignores the event details. On every event it calls four collaborators held
 * by its UseCaseHolder, in this order: schedule an update, maybe report, schedule a pending
 * update, then initialize the delegate.
 */
package unnamed;

public final class ComponentsInitListener implements PlayerEventListener {
    public final UseCaseHolder owner;

    public ComponentsInitListener(UseCaseHolder useCaseHolder) {
        this.owner = useCaseHolder;
    }

    @Override
    public final void onPlayerEvent(epa player, PlayerEventSet events) {
        UseCaseHolder useCaseHolder = this.owner;
        ((UpdateScheduler) useCaseHolder.holder).scheduleUpdate();
        ((ReportTrigger) useCaseHolder.stateFlow).maybeReport();
        ((PendingUpdateScheduler) useCaseHolder.pending).scheduleUpdate();
        ((DelegateInitializer) useCaseHolder.delegate).initialize();
    }
}
