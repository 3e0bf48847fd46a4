/*
 * Function0 that returns the stored Type on every call; the variant byte is read but does not
 * change the result.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class TypeProvider implements Function0 {
    public final byte variant;
    public final Type type;

    public TypeProvider(Type type, byte variant) {
        this.variant = variant;
        this.type = type;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        return this.type;
    }
}
