/*
 * Zero-argument callback that sends one fixed event to a stored one-argument callback, chosen by a
 * kind byte set at construction, and returns Unit. Several kinds share an event: 9 and 10 send the
 * reset event, 13 and 27 the show event, 17 and 18 the toggle event, and 15 and 26 each send a
 * newly made ClearEvent. CloseSnackbarEvent is sent with false for kind 2 and true for kind 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCallback2 implements Function0 {
    /**
     * Picks the event; any value outside 0 to 27, negative bytes included, falls through to
     * EmptyEvent.
     */
    public final byte kind;
    public final Function1 callback;

    public EventCallback2(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Two cases each send these three singletons, so they are read once before the switch.
        ResetEvent resetEvent = ResetEvent.INSTANCE;
        ToggleEvent toggleEvent = ToggleEvent.INSTANCE;
        ShowEvent showEvent = ShowEvent.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new CloseSnackbarEvent(false));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is the only case that passes a plain integer, boxed 0, instead of an
                // event object, so the callback must accept that type too.
                callback.invoke(0);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(ResumeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(new CloseSnackbarEvent(true));
                return Unit.INSTANCE;
            case 7:
                callback.invoke(PauseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(SubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(resetEvent);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(resetEvent);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(showEvent);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // A new ClearEvent is built on every call, unlike the singletons, so two calls
                // never pass the same instance.
                callback.invoke(new ClearEvent());
                return Unit.INSTANCE;
            case 16:
                callback.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(toggleEvent);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(toggleEvent);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(SelectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(NextEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(SearchEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(ScrollEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(new ClearEvent());
                return Unit.INSTANCE;
            case 27:
                callback.invoke(showEvent);
                return Unit.INSTANCE;
            default:
                callback.invoke(EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
