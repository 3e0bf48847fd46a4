/*
 * One-argument function reference to TelemetryComponent.shutdown. SHUTDOWN records the name, arity
 * 1 and JVM signature. invoke casts its argument and returns the CompletableResultCode from
 * shutdown.
 */
package unnamed;

public final class ShutdownAction extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
    public static final ShutdownAction SHUTDOWN;

    static {
        SHUTDOWN = new ShutdownAction("shutdown", 1, 0, TelemetryComponent.class, "shutdown()Lio/opentelemetry/sdk/common/CompletableResultCode;");
    }

    public ShutdownAction(final String s, final int n, final int n2, final Class clazz, final String s2) {
        super(s, n, n2, clazz, s2);
    }

    @Override
    public final Object invoke(final Object o) {
        return ((TelemetryComponent)o).shutdown();
    }
}
