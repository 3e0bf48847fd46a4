/*
 * Mutable value pairing an enabled flag with a list of entries. Two instances are equal when both
 * are exactly this class with equal flags and lists, and all instances share one TypeKey.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class SelectionState2 implements Typed {
    public static final TypeKey typeKey;
    public boolean enabled;
    public final ArrayList entries = new ArrayList();

    static {
        typeKey = new TypeKey(Reflection.getOrCreateKotlinClass(SelectionState2.class));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class clazz;
            if (other != null) {
                clazz = other.getClass();
            } else {
                clazz = null;
            }
            if (SelectionState2.class.equals(clazz)) {
                other.getClass();
                if (this.enabled == ((SelectionState2) other).enabled && this.entries.equals(((SelectionState2) other).entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TypeKey getType() {
        return typeKey;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true with empty entries gives 1231 * 31 + 1 = 38162. The hash follows
        // the list's contents, so mutating entries while the object is a hash key loses it.
        return Boolean.hashCode(this.enabled) * 31 + this.entries.hashCode();
    }
}
