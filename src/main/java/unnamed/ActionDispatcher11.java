/*
 * Turns a fixed kind code into one UI event or action object and passes it to the stored callback
 * on each call. The constructor captures the callback and the byte kind. invoke switches on kind,
 * picks a singleton or builds a fresh event, passes it to action and returns Unit. Several codes
 * produce the same result, and any code outside 0 to 28 goes to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher11 implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always sends the
     * same kind of event.
     */
    public final byte kind;
    public final Function1 action;
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final String fallback = "";
        final BackAction backAction = BackAction.INSTANCE;
        final Function1 action = this.action;
        switch (kind) {
            // Reached for any kind not listed below, such as 29 or a negative byte like -1, and
            // sends DismissAction.
            default: {
                action.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                action.invoke(SaveAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                action.invoke(backAction);
                return Unit.INSTANCE;
            }
            case 26: {
                action.invoke(DeleteAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                action.invoke(EditAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                action.invoke(SubmitAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                action.invoke(backAction);
                return Unit.INSTANCE;
            }
            case 22: {
                action.invoke(CancelAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                action.invoke(InfoEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                action.invoke(ShowDetailsEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                action.invoke(ShowMapEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                action.invoke(ShowListEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                action.invoke(new NavigationEvent(null, null, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                action.invoke(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                action.invoke("");
                return Unit.INSTANCE;
            }
            case 14: {
                action.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            }
            case 13: {
                action.invoke(new RefreshEvent());
                return Unit.INSTANCE;
            }
            case 12: {
                action.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            }
            case 11: {
                String name;
                // Uses the qualified name of Recommendation when getQualifiedName returns one and
                // fallback otherwise, so NavigationEvent never gets a null name from this branch.
                if ((name = TypeHelper.factory.nonNullTypeOf(Recommendation.class).getQualifiedName()) == null) {
                    name = fallback;
                }
                action.invoke(new NavigationEvent(null, name, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                action.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            }
            case 9: {
                action.invoke(new RefreshEvent());
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke(StepDirection.DECREASE);
                return Unit.INSTANCE;
            }
            case 7: {
                action.invoke(StepDirection.INCREASE);
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke(StepDirection.INCREASE);
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke(new NavigationEvent(null, null, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke(new RefreshEvent());
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                action.invoke(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters come in the order (action, kind), which differs from the field declaration order.
     */
    public ActionDispatcher11(final Function1 action, final byte kind) {
        this.kind = kind;
        this.action = action;
    }
}
