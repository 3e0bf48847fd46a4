/*
 * Turns a stored byte code into a call of a one-argument callback with a fixed event object, so
 * one zero-argument function class can serve many UI actions. The code is chosen at construction;
 * each invoke() passes the matching event to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function0, so it can be passed wherever a no-argument Kotlin lambda is expected;
 * every branch of invoke returns Unit.INSTANCE.
 */
public final class ActionInvoker10 implements Function0 {
    /**
     * Chooses the event in invoke(): codes 0 to 28 have their own cases, and any other value,
     * negative bytes included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Receives the event object; whatever it returns is discarded.
     */
    public final Function1 callback;

    public ActionInvoker10(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several codes share an event: 3 and 4 both send FavorBackEvent, 6 and 8 TapContactEvent,
        // 7 and 10 BackEvent, 20 and 21 SubmitEvent, and 22 and 24 OtherEvent.
        switch (this.kind) {
            case 0:
                this.callback.invoke(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(HelpEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(FavorBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(FavorBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(ToggleEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(TapContactEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(TapContactEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(HelpContactEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(SkipEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(ClearEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(OpenLinkEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Unlike the singleton events, this case builds a new TransactionStatusEvent
                // carrying RETRY on each call, so two invocations deliver two distinct objects.
                this.callback.invoke(new TransactionStatusEvent(TransactionStatus.RETRY));
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(ShareEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Same pattern as code 17, but the new event carries WAITING_START_TRANSACTION.
                this.callback.invoke(new TransactionStatusEvent(TransactionStatus.WAITING_START_TRANSACTION));
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(SubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(SubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(OtherEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(InfoEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(OtherEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(SelectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            // Reached by any code outside 0–28, for example 29 or -1, and sends ReloadEvent.
            default:
                this.callback.invoke(ReloadEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
