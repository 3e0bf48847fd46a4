/*
 * Function reference for registerSelectForReceive on f63. G casts the receiver to f63 and the
 * select argument to xgq, calls channel.I with it, ignores param and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectFunction extends FunctionReferenceBase implements j2c {
    /**
     * A single shared instance, built with arity 3, flags 0 and the JVM signature of the target.
     */
    public static final RegisterSelectFunction registerSelectForReceive = new RegisterSelectFunction("registerSelectForReceive", 3, 0, f63.class, "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

    @Override
    public final Object G(Object receiver, Object select, Object param) {
        f63 channel = (f63) receiver;
        xgq selectInstance = (xgq) select;
        AtomicLongFieldUpdater updater = f63.d;
        channel.I(selectInstance);
        return Unit.INSTANCE;
    }

    public RegisterSelectFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
