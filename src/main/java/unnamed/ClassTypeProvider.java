/*
 * Exposes a TypeKey built once per instance from this class's Kotlin class reference.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassTypeProvider implements Typed {
    public final TypeKey type = new TypeKey(Reflection.getOrCreateKotlinClass(ClassTypeProvider.class));

    @Override
    public final TypeKey getType() {
        return type;
    }
}
