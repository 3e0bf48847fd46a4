/*
 * The continuation for GiftOpenUseCase's `openGift`. It keeps the resumed result and a saved
 * ModifierChain between suspensions. Resuming stores the result, sets the sign bit of `state` and
 * re-enters `openGift` with this continuation.
 */
package unnamed;

public final class SuspendingProcessor extends ContinuationImpl7 {

    public final GiftOpenUseCase owner;
    public ModifierChain source;
    public Object result;
    public int state;

    public SuspendingProcessor(GiftOpenUseCase owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.openGift(null, this);
    }

}
