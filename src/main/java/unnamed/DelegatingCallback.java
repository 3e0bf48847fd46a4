/*
 * One class stands in for several result callbacks, chosen by the type byte given at construction.
 * Types 0 and 1 forward the result to a wrapped function. Type 2 handles an activity result for a
 * SplashPresenter. Type 3 handles a card detail result for a WalletFragment. Any other value
 * handles one for a PaymentMethodListActivity. accept, equals, getFunctionDelegate and hashCode
 * all switch on the same byte. Equality and hashing go through the function delegate.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment;
import eu.solratec.schwarz.payments.presentation.wallet.paymentmethodlist.PaymentMethodListActivity;

import kotlin.jvm.functions.Function1;

public final class DelegatingCallback implements ResultConsumer, FunctionAdapter2 {
    /**
     * This byte picks the behaviour in every method. Any value other than 0 to 3 takes the default
     * branch.
     */
    public final byte type;
    /**
     * For types 0 and 1 this is the wrapped function. For the others it is the screen or presenter
     * object whose handler is run. Its runtime type must match what the type expects, or the casts
     * throw ClassCastException.
     */
    public final Object receiver;

    public DelegatingCallback(Object receiver, byte type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object object) {
        byte type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0: {
                ((Function1) receiver).invoke(object);
                break;
            }
            case 1: {
                ((ResultFunction) receiver).invoke(object);
                break;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) object;
                // The getClass call throws a NullPointerException on a null result before the
                // receiver is touched.
                activityResult.getClass();
                SplashPresenter presenter = (SplashPresenter) receiver;
                // Only -1, the value of Activity.RESULT_OK, starts the flow again. Any other
                // result code, such as a cancel, does nothing.
                if (activityResult.resultCode == -1) {
                    ((SplashFlowController) presenter.consentProvider.getValue()).startFlow();
                }
                break;
            }
            case 3: {
                CardDetailResult cardDetailResult = (CardDetailResult) object;
                cardDetailResult.getClass();
                WalletFragment walletFragment = (WalletFragment) receiver;
                boolean needsReload = cardDetailResult.needsReload;
                String snackBarMessage = cardDetailResult.snackBarMessage;
                // Nothing happens unless a reload is requested. With a message, the view model
                // gets a WalletMessageEvent carrying it. Without one, it gets
                // MarkerType2.MARKER_S.
                if (needsReload) {
                    if (snackBarMessage != null) {
                        walletFragment.getViewModel().onEvent(new WalletMessageEvent(snackBarMessage));
                    } else {
                        walletFragment.getViewModel().onEvent(MarkerType2.MARKER_S);
                    }
                }
                break;
            }
            default: {
                CardDetailResult cardDetailResult = (CardDetailResult) object;
                cardDetailResult.getClass();
                PaymentMethodListActivity paymentMethodListActivity = (PaymentMethodListActivity) receiver;
                int defaultInt = PaymentMethodListActivity.DEFAULT_INT;
                boolean needsReload = cardDetailResult.needsReload;
                String snackBarMessage = cardDetailResult.snackBarMessage;
                // The same reload rule as the wallet branch, but events go to the activity's
                // presenter: PaymentMethodMessageEvent when there is a message,
                // PaymentMethodReloadEvent.INSTANCE when there is not.
                if (needsReload) {
                    if (snackBarMessage != null) {
                        paymentMethodListActivity.getPresenter().onEvent(new PaymentMethodMessageEvent(snackBarMessage));
                    } else {
                        paymentMethodListActivity.getPresenter().onEvent(PaymentMethodReloadEvent.INSTANCE);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Every branch first requires the other object to implement both ResultConsumer and
        // FunctionAdapter2. Anything else, null included, compares unequal.
        byte type = this.type;
        boolean result = false;
        Object receiver = this.receiver;
        switch (type) {
            case 0: {
                if (object instanceof ResultConsumer && object instanceof FunctionAdapter2) {
                    // Type 0 compares the wrapped function with the other object's delegate using
                    // equals.
                    if (((FunctionDelegate) (Function1) receiver).equals(((FunctionAdapter2) object).getFunctionDelegate())) {
                        result = true;
                    }
                }
                break;
            }
            case 1: {
                if (object instanceof ResultConsumer && object instanceof FunctionAdapter2) {
                    // Type 1 compares by identity, so only the very same ResultFunction instance
                    // counts as equal.
                    if ((ResultFunction) receiver == ((FunctionAdapter2) object).getFunctionDelegate()) {
                        result = true;
                    }
                }
                break;
            }
            case 2: {
                if (object instanceof ResultConsumer && object instanceof FunctionAdapter2) {
                    if (this.getFunctionDelegate().equals(((FunctionAdapter2) object).getFunctionDelegate())) {
                        result = true;
                    }
                }
                break;
            }
            case 3: {
                if (object instanceof ResultConsumer && object instanceof FunctionAdapter2) {
                    if (this.getFunctionDelegate().equals(((FunctionAdapter2) object).getFunctionDelegate())) {
                        result = true;
                    }
                }
                break;
            }
            default: {
                if (object instanceof ResultConsumer && object instanceof FunctionAdapter2) {
                    if (this.getFunctionDelegate().equals(((FunctionAdapter2) object).getFunctionDelegate())) {
                        result = true;
                    }
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // For types 0 and 1 the receiver itself is the delegate. For the others, each call builds
        // a new FunctionReferenceBase naming the receiver's handler method and its JVM signature.
        // equals and hashCode therefore work on freshly built objects each time.
        byte type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0: {
                return (FunctionDelegate) (Function1) receiver;
            }
            case 1: {
                return (ResultFunction) receiver;
            }
            case 2: {
                return new FunctionReferenceBase(1, (SplashPresenter) receiver, SplashPresenter.class, "handleLidlCardResult", "handleLidlCardResult(Landroidx/activity/result/ActivityResult;)V", 0);
            }
            case 3: {
                return new FunctionReferenceBase(1, (WalletFragment) receiver, WalletFragment.class, "handleCardDetailResult", "handleCardDetailResult(Leu/solratec/schwarz/payments/presentation/wallet/carddetail/CardDetailResult;)V", 0);
            }
            default: {
                return new FunctionReferenceBase(1, (PaymentMethodListActivity) receiver, PaymentMethodListActivity.class, "handleCardDetailResult", "handleCardDetailResult(Leu/solratec/schwarz/payments/presentation/wallet/carddetail/CardDetailResult;)V", 0);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each branch hashes the same object that equals compares, which keeps the two consistent.
        byte type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0: {
                return ((FunctionDelegate) (Function1) receiver).hashCode();
            }
            case 1: {
                return ((ResultFunction) receiver).hashCode();
            }
            case 2: {
                return this.getFunctionDelegate().hashCode();
            }
            case 3: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
