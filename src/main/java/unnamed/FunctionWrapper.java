/*
 * Adapts one five-argument call to one of two targets chosen by kind, casting the arguments to the
 * types each target expects and always returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements FiveArgFunction {
    public final byte kind;
    public final Object target;

    public FunctionWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeWithFive(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte kind;
        Object target;
        kind = this.kind;
        target = this.target;
        // Kinds 0, 1 and 2 behave identically, calling show on the target as an EmitterHolder;
        // every other kind, negative bytes included, treats the target as a Function1.
        switch (kind) {
            case 0:
                ((EmitterHolder) target).show((String) arg1, (Action8) arg2, (ResultStatus) arg3, (ProductListener) arg4, (Function0) arg5);
                return Unit.INSTANCE;
            case 1:
                ((EmitterHolder) target).show((String) arg1, (Action8) arg2, (ResultStatus) arg3, (ProductListener) arg4, (Function0) arg5);
                return Unit.INSTANCE;
            case 2:
                ((EmitterHolder) target).show((String) arg1, (Action8) arg2, (ResultStatus) arg3, (ProductListener) arg4, (Function0) arg5);
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(new ResultPayload((String) arg1, (String) arg2, (List) arg3, (String) arg4, (List) arg5));
                return Unit.INSTANCE;
        }
    }
}
