/*
 * Holds the suspended state of ServiceHub.resolveAddress: the result it is resumed with, a label,
 * and an Address kept across the suspension.
 */
package unnamed;

import android.location.Address;

public final class GeocodeContinuation extends ContinuationImpl7 {
    public final ServiceHub owner;
    public Object result;
    public int label;
    public Address address;

    public GeocodeContinuation(final ServiceHub serviceHub, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The top bit of label is set before resolveAddress is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAddress(null, this);
    }
}
