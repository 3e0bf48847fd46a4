/*
 * Immutable value of latitude, longitude and accuracy, with value-based equality and hashing. The
 * bitmask constructor builds an instance from decoded fields and throws if any of the three is
 * missing. Companion.serializer exposes the serializer for the model.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class StoreLocationModel {
    public final double accuracy;
    public final double latitude;
    public final double longitude;
    public static final Companion Companion = new Companion();
    /**
     * One lazily created DoubleSerializer for each field. In PUBLICATION mode concurrent first
     * reads may each run the initializer, but only the first value returned is kept.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DoubleSerializer.INSTANCE), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DoubleSerializer.INSTANCE), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DoubleSerializer.INSTANCE)};

    /**
     * seenFields holds one bit per field, and mask 7 requires all three low bits. For example, 5
     * (binary 101) gives 5 & 7 = 5, which fails; 15 gives 15 & 7 = 7, which passes, so higher bits
     * are ignored.
     */
    public StoreLocationModel(int seenFields, double latitude, double longitude, double accuracy) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SelfscanningLocationSerializer.Instance.getDescriptor());
            // Reached only if throwMissingFieldException returns; throw null then raises
            // NullPointerException, so no instance is ever built with missing fields.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreLocationModel)) {
            return false;
        }
        StoreLocationModel other = (StoreLocationModel) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return Double.compare(accuracy, other.accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is (h(latitude) * 31 + h(longitude)) * 31 + h(accuracy), with int overflow
        // wrapping.
        int result = Double.hashCode(latitude) * 31;
        int mixed = (result + Double.hashCode(longitude)) * 31;
        return Double.hashCode(accuracy) + mixed;
    }

    @Override
    public final String toString() {
        // The printed name is SelfscanningRequestStoreLocationModel, not the class name.
        return new StringBuilder("SelfscanningRequestStoreLocationModel(latitude=").append(latitude).append(", longitude=").append(longitude)
                .append(", accuracy=").append(accuracy).append(")").toString();
    }

    /**
     * Direct constructor: it does no field-presence check.
     */
    public StoreLocationModel(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /**
     * What the serialization plugin generates: the companion hands out the model's serializer.
     */
    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        /**
         * The same serializer whose descriptor the bitmask constructor uses in its missing-field
         * error.
         */
        public final KSerializer serializer() {
            return SelfscanningLocationSerializer.Instance;
        }
    }
}
