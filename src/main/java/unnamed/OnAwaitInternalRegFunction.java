/*
 * Function-reference object that registers a select clause on an nkf instance. It reads the
 * instance's state in a loop. A finished value is put straight into the target's result. Otherwise
 * it attaches an AwaitCompletionHandler and stores the returned handle in the target.
 */
package unnamed;

import kotlin.Unit;

public final class OnAwaitInternalRegFunction extends FunctionReferenceBase implements ComposableFunction {
    /**
     * Shared singleton carrying the referenced function's name and JVM signature.
     */
    public static final OnAwaitInternalRegFunction FUNCTION = new OnAwaitInternalRegFunction("onAwaitInternalRegFunc", 3, 0, nkf.class, "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        nkf job = (nkf) obj;
        SelectTarget target = (SelectTarget) obj2;
        int marker = nkf.c;
        while (true) {
            Object state = job.N();
            // Any state that is not a ConfigProvider2 is handled at once. An ExceptionalState is
            // passed through as is, and any other value is unwrapped first.
            if (!(state instanceof ConfigProvider2)) {
                Object unwrapValue;
                if (!(state instanceof ExceptionalState)) {
                    unwrapValue = DepositComposables.unwrapValue(state);
                } else {
                    unwrapValue = state;
                }
                target.result = unwrapValue;
            } else {
                // A negative result means the state changed, so read it again
                if (job.i0(state) < 0) {
                    continue;
                }
                // The state was accepted, so a handler tied to both the job and the target is
                // attached, and its handle is kept in the target for disposal.
                target.disposeHandle = ComposeUtils9.attachCompletionHandler(job, true, new AwaitCompletionHandler(job, target));
            }
            // Reached after either branch. The loop repeats only when i0 reports a negative value.
            return Unit.INSTANCE;
        }
    }

    public OnAwaitInternalRegFunction(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
