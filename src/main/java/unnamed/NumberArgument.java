package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Argument type for {@code number} values, resolved as a {@code double}.
 */
public final class NumberArgument extends TypedArgument {

    /**
     * Value used when no value is given.
     */
    public final double defaultValue;

    public NumberArgument(ArgumentSource source, Method method, double defaultValue) {
        super(source, "number", method);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object resolve(Context context, Object value) {
        // A null value yields defaultValue. Any non-null value must be a Double, or the cast
        // throws ClassCastException.
        return value == null ? defaultValue : ((Double) value).doubleValue();
    }

    public NumberArgument(ArgumentSourceWithIndex source, Method method, int index, double defaultValue) {
        super(source, "number", method, index);
        this.defaultValue = defaultValue;
    }
}
