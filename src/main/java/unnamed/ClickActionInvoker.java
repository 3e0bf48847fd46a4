/*
 * Turns a fixed action code into a no-argument callback. The byte stored at construction picks one
 * event object, invoke passes it to the shared onAction function, and then returns Unit. One class
 * serves many click handlers that differ only in that byte.
 */
package unnamed;

import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionInvoker implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 28 map to specific events, and any other value,
     * including negative bytes, falls to the default action.
     */
    public final byte kind;
    public final Function1 onAction;

    public ClickActionInvoker(Function1 function1, byte kind) {
        this.kind = kind;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        // Read before the switch because kinds 10 and 13 both send a selection event with this
        // same filter.
        DefaultFilter defaultFilter = DefaultFilter.INSTANCE;
        Function1 function1 = this.onAction;
        switch (this.kind) {
            case 0:
                function1.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(OpenSettingsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(RefreshIntent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(LoadMoreIntent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Most cases pass a shared INSTANCE, but this one builds a fresh OpenInfoEvent on
                // every call.
                function1.invoke(new OpenInfoEvent());
                return Unit.INSTANCE;
            case 8:
                // Uses StartPage's qualified name as the search target. If that name is null an
                // empty string is sent instead, so the request never carries a null name.
                String startPageName = TypeHelper.factory.nonNullTypeOf(StartPage.class).getQualifiedName();
                function1.invoke(new SearchRequest(null, startPageName == null ? "" : startPageName, 1));
                return Unit.INSTANCE;
            case 9:
                // Always reports the toggle as off.
                function1.invoke(new ToggleEvent(false));
                return Unit.INSTANCE;
            case 10:
                function1.invoke(new SelectionEvent(defaultFilter));
                return Unit.INSTANCE;
            case 11:
                function1.invoke(new SelectionEvent(ActiveFilter.INSTANCE));
                return Unit.INSTANCE;
            case 12:
                function1.invoke(new SelectionEvent(ExpiredFilter.INSTANCE));
                return Unit.INSTANCE;
            case 13:
                function1.invoke(new SelectionEvent(defaultFilter));
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 25 both deliver a bare Boolean.FALSE rather than an event object,
                // so the receiving function gets a Boolean for these kinds.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                int defaultValue = TPBDetailActivity.DEFAULT_VALUE;
                function1.invoke(TpbBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(TpbActivateEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(TpbTermsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(StepNextEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(StepSkipEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(StepCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(RetryAction3.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Passes a list-type enum constant rather than an event.
                function1.invoke(ProductListType.FAVORITE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(ScanEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26, 27 and 28 map to the FIRST, SECOND and CLOSE tip card actions, in that
                // order.
                function1.invoke(TipCardAction.FIRST);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(TipCardAction.SECOND);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(TipCardAction.CLOSE);
                return Unit.INSTANCE;
            default:
                // Reached for any kind not listed above.
                function1.invoke(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
