/*
 * Wraps one string, and toString returns that string itself; ZERO is a shared ConstantValue built
 * from 0.
 */
package unnamed;

public final class StringValue {
    public static final ConstantValue ZERO = ConstantFactory.of(0);
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
