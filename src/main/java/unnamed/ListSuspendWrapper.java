/*
 * Continuation frame for a suspended ShopTheLookRepository.getShopTheLooksByIds call, which
 * re-enters that method when it is resumed.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSuspendWrapper extends ContinuationImpl7 {
    public ArrayList collected;
    public Object result;
    public int label;
    public final ShopTheLookRepository owner;

    public ListSuspendWrapper(ShopTheLookRepository repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the state number in the low bits, then re-enters the
        // method with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShopTheLooksByIds(null, this);
    }
}
