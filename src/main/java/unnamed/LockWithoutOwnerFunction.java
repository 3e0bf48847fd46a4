/*
 * Function-reference object, exposed as a shared singleton, that locks a Mutex with no owner from
 * a coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class LockWithoutOwnerFunction extends FunctionReferenceBase implements Function2 {
    public static final LockWithoutOwnerFunction lockWithoutOwner = new LockWithoutOwnerFunction("lockWithoutOwner", 2, 1, ClickableModifier.class, "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((Mutex) obj).lock((Continuation) obj2);
        // The suspension marker is passed straight through so the caller suspends. Any other
        // outcome means the lock is held and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public LockWithoutOwnerFunction(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
