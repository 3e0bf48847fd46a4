/*
 * Wraps a java.lang.reflect.Method in a new ReflectMethod each time invoke runs; the shared
 * factory instance gives the base class that constructor's name, arity 1 and JVM descriptor.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodWrapperFactory extends FunctionReferenceBase implements Function1 {
    public static final MethodWrapperFactory factory = new MethodWrapperFactory("<init>", 1, 0, ReflectMethod.class, "<init>(Ljava/lang/reflect/Method;)V");

    @Override
    public final Object invoke(Object argument) {
        // An argument that is not a Method fails here with ClassCastException.
        Method method = (Method) argument;
        return new ReflectMethod(method);
    }

    public MethodWrapperFactory(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
