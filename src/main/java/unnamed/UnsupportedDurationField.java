/*
 * Duration field for a unit that cannot be computed. Every add and difference call throws
 * UnsupportedOperationException, and the field reports itself as imprecise and unsupported, with a
 * unit length of 0. getInstance hands out one shared instance per type from a lazily created map,
 * while equality and hashing go through the type's a field.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends DurationFieldBase implements Serializable {
    public static HashMap instances;
    public final uu9 type;

    public UnsupportedDurationField(final uu9 type) {
        super(0);
        this.type = type;
    }

    /**
     * synchronized covers both the lazy map creation and the check-then-put, so concurrent callers
     * asking for one type get the same instance. The first call creates the map and always misses.
     */
    public static synchronized UnsupportedDurationField getInstance(uu9 type) {
        UnsupportedDurationField unsupportedDurationField;
        if (instances == null) {
            instances = new HashMap(7);
            unsupportedDurationField = null;
        }
        else {
            unsupportedDurationField = (UnsupportedDurationField) UnsupportedDurationField.instances.get(type);
        }
        if (unsupportedDurationField == null) {
            unsupportedDurationField = new UnsupportedDurationField(type);
            UnsupportedDurationField.instances.put(type, unsupportedDurationField);
        }
        return unsupportedDurationField;
    }

    @Override
    public final long add(int i, long l) {
        throw unsupported();
    }

    @Override
    public final long add(long l, long l1) {
        throw unsupported();
    }

    @Override
    public final int compareTo(Object o) {
        // Returns 0 for any DurationFieldBase, so every other field orders as equal; a
        // non-DurationFieldBase argument makes the cast throw ClassCastException.
        DurationFieldBase durationFieldBase = (DurationFieldBase) o;
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when their types' a values are equal, even if the type objects
        // themselves differ.
        return this == o || (o instanceof UnsupportedDurationField && ((UnsupportedDurationField)o).getType().a.equals(this.type.a));
    }

    @Override
    public final uu9 getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.a.hashCode();
    }

    @Override
    public final boolean isPrecise() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public final UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(this.type + " field is unsupported");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnsupportedDurationField[");

        return FragmentStringHelper.appendField(sb, type.a, ']');
    }

    @Override
    public final long getDifferenceAsLong(long l, long l1) {
        throw unsupported();
    }

    @Override
    public final long getUnitMillis() {
        return 0L;
    }

    @Override
    public final int getDifference(long l, long l1) {
        throw unsupported();
    }
}
