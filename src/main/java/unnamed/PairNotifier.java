/*
 * Runnable that hands an Integer and an IndexedValueKey, held together in a Pair, to the owner's
 * controller listener. Variant 0 calls accept and any other value calls discard.
 */
package unnamed;

import android.util.Pair;

public final class PairNotifier implements Runnable {
    public final byte variant;
    public final Owner owner;
    public final Pair payload;

    public PairNotifier(Owner owner, Pair pair, byte b) {
        this.variant = b;
        this.owner = owner;
        this.payload = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Owner owner = this.owner;
                // The listener is looked up when run, so it is whatever the controller holds then.
                // Wrong pair element types throw ClassCastException at that point.
                owner.controller.listener.accept((Integer) this.payload.first, (IndexedValueKey) this.payload.second);
                break;
            default:
                Owner owner2 = this.owner;
                owner2.controller.listener.discard((Integer) this.payload.first, (IndexedValueKey) this.payload.second);
                break;
        }
    }
}
