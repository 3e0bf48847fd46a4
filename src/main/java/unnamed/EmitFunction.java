package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionReferenceBase implements ComposableFunction {
    /**
     * Arity 3 is collector, value and continuation; the signature string must match
     * FlowCollector.emit.
     */
    public static final EmitFunction EMIT_REFERENCE = new EmitFunction("emit", 3, 0, FlowCollector.class, "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");

    public EmitFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invokeReference(Object collector, Object value, Object continuation) {
        // collector must be a FlowCollector and continuation a Continuation, otherwise the casts throw.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
