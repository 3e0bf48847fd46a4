/*
 * Wraps a value that is already computed so it can be used where a Kotlin Lazy is expected;
 * isInitialized always reports true.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return String.valueOf(getValue());
    }
}
