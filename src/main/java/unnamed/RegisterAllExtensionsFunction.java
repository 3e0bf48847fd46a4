/*
 * A singleton function reference to ProtoExtensions' registerAllExtensions, with arity 1 and the
 * JVM signature given in the constructor. `invoke` casts its argument to EntryMap, passes it to
 * `registerExtensions` and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterAllExtensionsFunction extends FunctionReferenceBase implements Function1 {
    public static final RegisterAllExtensionsFunction INSTANCE = new RegisterAllExtensionsFunction("registerAllExtensions", 1, 0, ProtoExtensions.class, "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V");

    public Object invoke(Object obj) {
        ProtoExtensions.registerExtensions((EntryMap) obj);
        return Unit.INSTANCE;
    }

    public RegisterAllExtensionsFunction(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
