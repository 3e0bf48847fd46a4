/*
 * Adapts one incoming value into calls on two stored callbacks, with a byte tag choosing how the
 * value is converted and routed. Most tags call the first callback and then the second, in that
 * order. Tag 5 sends to one or the other depending on success or failure. The default tag does not
 * call the same way: it returns the chosen callback's result, returns the action unchanged, or
 * fails. The getClass() calls throw NullPointerException on a null argument before any callback
 * runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    /**
     * Chooses the branch in invoke. Tags 0 to 5 have their own cases and any other value takes the
     * navigation-routing default.
     */
    public final byte kind;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public CallbackInvoker(Function1 firstCallback, Function1 secondCallback, byte b) {
        this.kind = b;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Function1 function1 = this.secondCallback;
        Function1 function12 = this.firstCallback;
        // Tags 3 and 4 behave identically. Tag 2 is the only one that tolerates a null first
        // callback.
        switch (b) {
            case 0:
                ResultEvent3 resultEvent3 = (ResultEvent3) p0;
                resultEvent3.getClass();
                function12.invoke(new SelectCampaignAction(resultEvent3));
                function1.invoke(resultEvent3);
                return Unit.INSTANCE;
            // The list is wrapped for the first callback, but the second only gets the DoneSignal
            // singleton, never the list itself.
            case 1:
                List list = (List) p0;
                list.getClass();
                function12.invoke(new ListWrapper(list));
                function1.invoke(DoneSignal.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                p0.getClass();
                if (function12 != null) {
                    function12.invoke(p0);
                }
                function1.invoke(p0);
                return Unit.INSTANCE;
            case 3:
                function12.invoke(p0);
                function1.invoke(p0);
                return Unit.INSTANCE;
            case 4:
                function12.invoke(p0);
                function1.invoke(p0);
                return Unit.INSTANCE;
            // The boxed Result2 value is split by exceptionOrNull. On success it is cast to String
            // for the first callback. On failure only the message goes to the second, with a null
            // message replaced by "". For example, an exception without a message delivers "".
            case 5:
                Object value = ((Result2) p0).value;
                Throwable error = ResultBoxes.exceptionOrNull(value);
                if (error == null) {
                    function12.invoke((String) value);
                } else {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    function1.invoke(message);
                }
                return Unit.INSTANCE;
            // Routes a NavAction. A first-time main-menu state is rewritten by the first callback
            // and a back action by the second. The five SortOrderKey constants and
            // ProfileBlockedState pass through unchanged. Anything else reaches throwUnreachable.
            default:
                NavAction navAction = (NavAction) p0;
                navAction.getClass();
                if (navAction instanceof FirstTimeMainMenuState) {
                    return (NavAction) function12.invoke(navAction);
                }
                if (navAction instanceof NavActionBack) {
                    return (NavAction) function1.invoke(navAction);
                }
                if (navAction.equals(SortOrderKey.FIRST) || navAction.equals(SortOrderKey.SECOND) || (navAction instanceof ProfileBlockedState) || navAction.equals(SortOrderKey.THIRD) || navAction.equals(SortOrderKey.FOURTH) || navAction.equals(SortOrderKey.FIFTH)) {
                    return navAction;
                }
                Throwers.throwUnreachable();
                return null;
        }
    }
}
