/*
 * Node whose two update hooks both start a snapshot-read observation of itself. The $r8$classId
 * byte, fixed at construction, picks the action: StateUpdateAction2 for 0 and ToggleStateSync
 * otherwise. The other final fields are captured from the constructor, while bindings starts null.
 */
package unnamed;

public final class SwitchableActionView extends BaseViewModel3 implements ComposeModifierMarker, ComposeLayoutNodeMarker {
    public ListViewModel2 bindings;
    public final byte $r8$classId;
    public final InteractionState layoutParams;
    public final boolean expanded;
    public final float fraction;
    public final TimeSource5 theme;

    public SwitchableActionView(InteractionState interactionState, boolean z, float f, TimeSource5 timeSource, byte b) {
        super();
        this.$r8$classId = b;
        this.layoutParams = interactionState;
        this.expanded = z;
        this.fraction = f;
        this.theme = timeSource;
    }

    @Override
    public final void scheduleUpdate() {
        // Any value other than 0, not just 1, takes the ToggleStateSync path, and each call builds
        // a new action.
        switch (this.$r8$classId) {
            case 0:
                UiHelpers3.observeSnapshotReads(this, new StateUpdateAction2(this, (byte) 0));
                return;
            default:
                UiHelpers3.observeSnapshotReads(this, new ToggleStateSync(this, (byte) 0));
                return;
        }
    }

    @Override
    public final void scheduleUpdateAgain() {
        // Same dispatch as scheduleUpdate, so change both together.
        switch (this.$r8$classId) {
            case 0:
                UiHelpers3.observeSnapshotReads(this, new StateUpdateAction2(this, (byte) 0));
                return;
            default:
                UiHelpers3.observeSnapshotReads(this, new ToggleStateSync(this, (byte) 0));
                return;
        }
    }
}
