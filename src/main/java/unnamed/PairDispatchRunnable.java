/*
 * Runnable that forwards an integer and IndexedValueKey pair, together with a callback, to the
 * owner's host dispatcher. The type byte chooses the call: 0 uses dispatch, and any other value
 * uses update.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final byte type;
    public final Owner parent;
    public final Pair pair;
    public final PairCallback callback;

    public PairDispatchRunnable(Owner parent, Pair pair, PairCallback callback, byte type) {
        this.type = type;
        this.parent = parent;
        this.pair = pair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte b = this.type;
        PairCallback callback = this.callback;
        Pair pair = this.pair;
        Owner parent = this.parent;
        switch (b) {
            case 0:
                EventDispatcher dispatcher = parent.host.dispatcher;
                // Unboxing to int throws NullPointerException when pair.first is null. The
                // getClass call below makes the same check for the key.
                int intValue = (Integer) pair.first;
                IndexedValueKey indexedValueKey = (IndexedValueKey) pair.second;
                indexedValueKey.getClass();
                dispatcher.dispatch(intValue, indexedValueKey, callback);
                return;
            default:
                // Hands both pair values over as they are, with the first still boxed.
                parent.host.dispatcher.update((Integer) pair.first, (IndexedValueKey) pair.second, callback);
                return;
        }
    }
}
