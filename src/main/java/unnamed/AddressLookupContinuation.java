/*
 * Holds the state of a suspended ServiceHub.isCanaryIslands call: on resume it stores the result,
 * sets the top bit of labelBits and re-enters isCanaryIslands with itself, passing null as the
 * first argument.
 */
package unnamed;

import android.location.Address;

public final class AddressLookupContinuation extends ContinuationImpl7 {
    public Address address;
    public Object result;
    public int labelBits;
    public final ServiceHub owner;

    public AddressLookupContinuation(ServiceHub serviceHub, ContinuationImpl7 completion) {
        super(completion);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.isCanaryIslands(null, this);
    }
}
