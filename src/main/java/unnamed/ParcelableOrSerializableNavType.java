/*
 * Navigation argument type for a class that implements Parcelable or Serializable, which the
 * constructor checks once. put casts the value to that class, stores it as a Parcelable when it is
 * one or null, and otherwise as a Serializable. get reads the raw value back from the Bundle.
 * Equality and the hash depend only on the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends BaseNavType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class type) {
        super(true);
        // A class that implements neither interface is rejected here, so put only has to handle
        // those two kinds.
        if (!(Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type))) {
            Requirements.illegalArgument(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(String key, Bundle bundle, Object value) {
        key.getClass();
        // Class.cast throws ClassCastException for a non-null value of another type; null passes.
        this.type.cast(value);
        // A null value goes through putParcelable and is stored as a null Parcelable.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same runtime class, not a subclass, and the same wrapped type.
        return other != null && ParcelableOrSerializableNavType.class.equals(other.getClass()) && this.type.equals(((ParcelableOrSerializableNavType) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
