/*
 * Two-argument function reference whose invoke calls loadFunction on its first argument, passing
 * its second, a ProtoFunction, and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReferenceBase implements Function2 {
    /**
     * Single shared reference instance, declared with arity 2.
     */
    public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference("loadFunction", 2, 0, g9i.class, "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;");

    public LoadFunctionReference(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g9i deserializer = (g9i) obj;
        ProtoFunction function = (ProtoFunction) obj2;
        // Both getClass() calls make a null argument fail with NullPointerException before
        // loadFunction runs.
        deserializer.getClass();
        function.getClass();
        return deserializer.loadFunction(function);
    }
}
