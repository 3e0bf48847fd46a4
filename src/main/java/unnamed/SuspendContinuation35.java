/*
 * Holds the state of a suspended loadWalletData call. The fields keep its locals between
 * suspension points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendContinuation35 extends ContinuationImpl7 {

    public final WalletViewModel owner;
    public Object result;
    public int label;
    public String name;
    public String tag;
    public TransactionModel dispatcher;
    public Session session;
    public PaymentProfileDomain request;
    public List items;
    public List entries;
    public ArrayList buffer;
    public int index;

    public SuspendContinuation35(WalletViewModel walletViewModel, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering loadWalletData with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWalletData(null, this);
    }
}
