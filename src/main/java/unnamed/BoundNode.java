/*
 * Modifier node that, while attached, keeps itself listed in its host's ownerState and drops out
 * on detach; with a null host both attach and detach do nothing.
 */
package unnamed;

public final class BoundNode extends ModifierNode {
    public TaskRunner2 host;

    @Override
    public final void attach() {
        // Removing before adding means a repeated attach re-adds the node instead of stacking a
        // second entry, provided remove takes out an existing one.
        TaskRunner2 hostPresenter = this.host;
        if (hostPresenter != null) {
            BoundListState taskRunner2State = hostPresenter.ownerState;
            taskRunner2State.remove(this);
        }

        if (hostPresenter != null) {
            BoundListState taskRunner2State = hostPresenter.ownerState;
            taskRunner2State.add(this);
        }

        this.host = hostPresenter;
    }

    @Override
    public final void detach() {
        TaskRunner2 hostPresenter = this.host;
        if (hostPresenter != null) {
            BoundListState taskRunner2State = hostPresenter.ownerState;
            taskRunner2State.remove(this);
        }
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    public BoundNode(TaskRunner2 hostPresenter) {
        this.host = hostPresenter;
    }
}
