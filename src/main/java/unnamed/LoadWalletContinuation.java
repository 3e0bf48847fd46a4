/*
 * Continuation state for WalletViewModel.loadWallet: on resume it stores the value and calls
 * loadWallet again with itself.
 */
package unnamed;

public final class LoadWalletContinuation extends ContinuationImpl7 {
    public Object result;
    public int resumeFlags;
    public final WalletViewModel owner;

    public LoadWalletContinuation(WalletViewModel walletViewModel, ContinuationImpl7 completion) {
        super(completion);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadWallet(this);
    }
}
