/*
 * Holds the suspended state of an updateSoldOut call on the owning ItemSelectionViewModel: the
 * fields keep values across suspension, and on resume it records the result, sets the sign bit of
 * bits and calls updateSoldOut again, passing itself.
 */
package unnamed;

public final class ContinuationState10 extends ContinuationImpl7 {
    public Buffer4 buffer;
    public BuyAllProductModel stateMachine;
    public final ItemSelectionViewModel owner;

    public int offset;
    public int index;
    public Object result;
    public boolean started;
    public int bits;

    public ContinuationState10(ItemSelectionViewModel itemSelectionViewModel, ContinuationImpl7 continuationImpl7) {        super(continuationImpl7);
        this.owner = itemSelectionViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        ItemSelectionViewModel billingViewModel = this.owner;
        return billingViewModel.updateSoldOut(null, null, false, this);
    }
}
