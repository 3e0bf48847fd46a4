/*
 * Singleton three-argument function reference that returns its third argument unless that argument
 * is a FailedResult, in which case the throwable stored in it is rethrown. The first argument must
 * cast to nkf.
 */
package unnamed;

public final class AwaitProcessFunction extends FunctionReferenceBase implements ComposableFunction {
    public static final AwaitProcessFunction INSTANCE = new AwaitProcessFunction("onAwaitInternalProcessResFunc", 3, 0, nkf.class, "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            nkf job = (nkf)p0;
            int c = nkf.c;
            job.getClass();
            if (p2 instanceof FailedResult)
                throw ((FailedResult)p2).a;
            return p2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AwaitProcessFunction(String name, int arity, int requiredVisibility, Class c, String sig) {
        super(name, arity, requiredVisibility, c, sig);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
