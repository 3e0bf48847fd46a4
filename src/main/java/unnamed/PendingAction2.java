/*
 * Runnable that replays a registry change later. Kind 0 reports an addition to
 * owner.delegate.registry, and any other kind reports a removal, each with the pair's values, the
 * callback and the listener.
 */
package unnamed;

import android.util.Pair;

public final class PendingAction2 implements Runnable {
    public final Owner owner;
    public final Pair pair;
    public final EventCallback payload;
    public final ActionListener listener;
    public final byte kind;

    public PendingAction2(Owner owner, Pair pair, EventCallback payload, ActionListener listener, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ActionListener actionListener = this.listener;
        EventCallback eventCallback = this.payload;
        Pair pair = this.pair;
        Owner owner = this.owner;
        // The pair's first must be an Integer and its second an IndexedValueKey, or the casts
        // throw ClassCastException. Every nonzero kind, not only 1, is treated as a removal.
        switch (kind) {
            case 0:
                owner.delegate.registry.onAdded((Integer) pair.first, (IndexedValueKey) pair.second, eventCallback, actionListener);
                return;
            default:
                owner.delegate.registry.onRemoved((Integer) pair.first, (IndexedValueKey) pair.second, eventCallback, actionListener);
                return;
        }
    }
}
