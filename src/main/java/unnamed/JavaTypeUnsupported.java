/*
 * Singleton no-argument function, described as a reference to javaTypeNotSupported on
 * DepositComposables. Its invoke always throws ConfigError instead of returning, so any caller
 * that invokes it aborts with that message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JavaTypeUnsupported
extends FunctionReferenceBase
implements Function0 {
    public static final JavaTypeUnsupported INSTANCE = new JavaTypeUnsupported("javaTypeNotSupported", 0, 1,
            DepositComposables.class, "javaTypeNotSupported()Ljava/lang/Void;");

    @Override
    public final Object invoke() {
        throw new ConfigError("javaType for captured types is not supported");
    }

    public JavaTypeUnsupported(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
