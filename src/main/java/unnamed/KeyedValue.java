/*
 * Pairs a key with a Function0 value factory so that two instances with equal keys count as equal,
 * whatever their factories.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A key paired with a value factory; equality and hash code use the key only. */
public final class KeyedValue {
    public final Object key;
    public final Function0 valueFactory;

    public KeyedValue(final Object key, final Function0 valueFactory) {
        this.key = key;
        this.valueFactory = valueFactory;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other != null) {
                Class class1 = other.getClass();
                // Requires the exact KeyedValue class and then compares keys with equals. A null
                // key makes this call throw NullPointerException, and hashCode as well.
                if (KeyedValue.class == class1) {
                    KeyedValue keyedValue = (KeyedValue) other;
                    if (this.key.equals(keyedValue.key)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
