/*
 * Disposer whose kind picks the undo step: kind 0 disables a Toggle, kind 1 removes a
 * CardSummary's label from its session entries, kind 2 passes null to the target, and any other
 * kind removes an OnBackCallback.
 */
package unnamed;

public final class DeferredCleanupTask implements Disposer {
    public final byte kind;
    public final Object target;

    public DeferredCleanupTask(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Toggle) obj).setEnabled(false);
                break;
            case 1:
                CardSummary cardSummary = (CardSummary) obj;
                SessionChannels sessionChannels = cardSummary.source;
                String label = cardSummary.label;
                // getClass() makes a null label throw NullPointerException before the removal
                // runs.
                label.getClass();
                sessionChannels.session.entries.remove(label);
                break;
            case 2:
                ((ifq) ((t1) obj)).O1(null);
                break;
            default:
                ((OnBackCallback) obj).remove();
                break;
        }
    }
}
