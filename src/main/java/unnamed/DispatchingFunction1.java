/*
 * A one-argument callback that dispatches on kind to a method of the receiver held in the
 * inherited value field, casting the argument to the type that method expects. Most kinds pass an
 * OverlayState to some view model's handleState. Others handle a callback URL string, launch a
 * checkout coroutine, refresh an OwnerStateMachine from a boolean, add a list item, await a
 * coroutine, or report an int result. Every case returns Unit, except kind 13 while its await is
 * suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DispatchingFunction1 extends CallSiteKey implements Function1 {
    /**
     * Selects the case in invoke; each case casts the inherited value field to the receiver type
     * it needs.
     */
    public final byte kind;

    public DispatchingFunction1(int argCount, Object target, Class callbackClass, String methodName, String tag, int flags, byte kind) {
        super(argCount, target, callbackClass, methodName, tag, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                OverlayState p = (OverlayState) state;
                // getClass acts as a null check, so a null state fails here before it reaches the
                // receiver.
                p.getClass();
                ((BaseViewModelParent) this.value).handleState(p);
                return Unit.INSTANCE;
            case 1:
                OverlayState p2 = (OverlayState) state;
                p2.getClass();
                ((BaseViewModelParent) this.value).handleState(p2);
                return Unit.INSTANCE;
            case 2:
                String p3 = (String) state;
                p3.getClass();
                BaseViewModelParent.handleCallbackUrl$default((CartPaymentHandler) this.value, p3, null, false, 30);
                return Unit.INSTANCE;
            case 3:
                String p4 = (String) state;
                p4.getClass();
                CartPaymentHandler cartPaymentHandler = (CartPaymentHandler) this.value;
                cartPaymentHandler.getClass();
                // Launches a CoroutineTaskRunner of kind 11, for the handler and the URL, in the
                // handler's view-model scope, with checkoutRepository as the second argument.
                // invoke returns without waiting for the task.
                CoroutineLauncher.launch$default(ViewModelScopes.scopeFor(cartPaymentHandler), cartPaymentHandler.checkoutRepository, null, new CoroutineTaskRunner(cartPaymentHandler, p4, null, (byte) 11), 2);
                return Unit.INSTANCE;
            case 4:
                OverlayState p5 = (OverlayState) state;
                p5.getClass();
                ((OverlayStateViewModel) this.value).handleState(p5);
                return Unit.INSTANCE;
            case 5:
                OverlayState p6 = (OverlayState) state;
                p6.getClass();
                ((CartViewModel2) this.value).handleState(p6);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 behave the same way: the Boolean argument is unboxed and passed as
                // the first flag, with false as the second.
                OwnerStateMachine.refreshFromState$default((OwnerStateMachine) this.value, ((Boolean) state).booleanValue(), false, 6);
                return Unit.INSTANCE;
            case 7:
                OwnerStateMachine.refreshFromState$default((OwnerStateMachine) this.value, ((Boolean) state).booleanValue(), false, 6);
                return Unit.INSTANCE;
            case 8:
                OverlayState p7 = (OverlayState) state;
                p7.getClass();
                ((EcommerceViewModel) this.value).handleState(p7);
                return Unit.INSTANCE;
            case 9:
                OverlayState p8 = (OverlayState) state;
                p8.getClass();
                ((PaymentViewModel) this.value).handleState(p8);
                return Unit.INSTANCE;
            case 10:
                OverlayState p9 = (OverlayState) state;
                p9.getClass();
                ((SelectItemLogger) this.value).handleState(p9);
                return Unit.INSTANCE;
            case 11:
                ListItem p10 = (ListItem) state;
                ((ObjectArrayList2) this.value).add(p10);
                return Unit.INSTANCE;
            case 12:
                OverlayState p11 = (OverlayState) state;
                p11.getClass();
                ((ProductCatalogViewModel) this.value).handleState(p11);
                return Unit.INSTANCE;
            case 13:
                Continuation cts = (Continuation) state;
                Object objAwait = ((CoroutineScopeHolder3) this.value).await(cts);
                // If await suspends, the COROUTINE_SUSPENDED marker is returned so the caller's
                // coroutine can resume later. A completed await yields Unit, and its value is
                // dropped.
                return objAwait != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objAwait;
            case 14:
                OverlayState p12 = (OverlayState) state;
                p12.getClass();
                ((CartViewModel) this.value).handleState(p12);
                return Unit.INSTANCE;
            case 15:
                OverlayState p13 = (OverlayState) state;
                p13.getClass();
                ((PlanManagerViewModel) this.value).handleState(p13);
                return Unit.INSTANCE;
            // Any kind not listed above, including negative values, unwraps an IntWrapper and
            // passes its int to ResultHandler.onResult.
            default:
                int iIntValue = ((IntWrapper) state).value;
                ((ResultHandler) this.value).onResult(iIntValue);
                return Unit.INSTANCE;
        }
    }
}
