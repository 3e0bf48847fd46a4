package unnamed;

import kotlin.reflect.KClass;

/**
 * The type tag a {@link Typed} value hands out: the Kotlin class it was made for.
 */
public final class TypeKey {
    public final KClass type;

    public TypeKey(KClass type) {
        this.type = type;
    }
}
