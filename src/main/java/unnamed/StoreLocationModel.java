package unnamed;

import kotlin.Lazy;

/**
 * Equality and hashing use all three coordinates exactly, with no tolerance.
 */
@Serializable2
public final class StoreLocationModel {
    public final double accuracy;
    public final double latitude;
    public final double longitude;
    public static final Companion Companion = new Companion();
    /**
     * One lazy child serializer per property. PUBLICATION mode lets concurrent first reads each
     * build one, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new LocationChildSerializer((byte) 0)), LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new LocationChildSerializer((byte) 1)), LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new LocationChildSerializer((byte) 2))};

    /**
     * Used by deserialization. seenFields must have all three low bits set; for example 5 lacks
     * bit 1 and goes to throwMissingFields.
     */
    public StoreLocationModel(int seenFields, double latitude, double longitude, double accuracy) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            UiHelpers9.throwMissingFields(seenFields, 7, SelfscanningLocationSerializer.Instance.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises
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
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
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
        int result = Double.hashCode(latitude) * 31;
        int mixed = DataClassSupport.hashDouble(longitude, result, 31);
        return Double.hashCode(accuracy) + mixed;
    }

    @Override
    public final String toString() {
        // The printed name is SelfscanningRequestStoreLocationModel, not the class name.
        return DataClassSupport.builderWith("SelfscanningRequestStoreLocationModel(latitude=", ", longitude=", latitude).append(longitude)
                .append(", accuracy=").append(accuracy).append(")").toString();
    }

    /**
     * Direct constructor; no field-presence check.
     */
    public StoreLocationModel(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
