/*
 * Navigation argument type for Serializable classes. It stores and reads values in a Bundle under
 * a key and compares instances by the wrapped class. Both constructors reject classes that are not
 * Serializable, and the single-argument one also rejects enums. String default values are not
 * supported, so parseValue always throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            NavTypeErrors.throwTypeError(type, " does not implement Serializable.");
            // throw null ends this branch even if the helper were to return.
            throw null;
        }
        if (type.isEnum()) {
            NavTypeErrors.throwTypeError(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key gives null, and a stored value that is not Serializable fails the cast.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(String key, Bundle bundle, Object obj) {
        Serializable serializable = (Serializable) obj;
        key.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException when the value is not an instance of type, before
        // anything is stored.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        return this.type.equals(((SerializableNavType) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableNavType(int i, Class type) {
        // This form passes false to NavType and skips the enum check.
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            NavTypeErrors.throwTypeError(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
