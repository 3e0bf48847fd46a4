/*
 * Reacts to range changes and item removals by handing a MultiTaskRunnable to the shared scheduled
 * executor.
 */
package unnamed;

public final class DelayedTaskRunner2 extends EventListener4 {
    /**
     * Only the second range argument is passed on to the task.
     */
    @Override
    public final void onRangeChanged(int i, int i2) {
        ((ScheduledExecutor) BenefitsRow.scheduledExecutor()).execute(new MultiTaskRunnable(this, i2));
    }

    @Override
    public final void onItemRemoved(int i) {
        ((ScheduledExecutor) BenefitsRow.scheduledExecutor()).execute(new MultiTaskRunnable(this));
    }
}
