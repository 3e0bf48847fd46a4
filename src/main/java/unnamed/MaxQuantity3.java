/*
 * Timestamped value that pairs a barcode with its maximum allowed quantity and a hazard type. The
 * id serves as the timestamp and the barcode is the value. equals compares all four fields and
 * hashCode mixes the same four, so equal instances hash alike.
 */
package unnamed;

public final class MaxQuantity3 implements TimestampedValue2 {
    public final Barcode barcode;
    public final long id;
    public final int maxQuantity;
    public final HazardType type;

    public MaxQuantity3(long id, Barcode barcode, int maxQuantity, HazardType hazardType) {
        this.id = id;
        this.barcode = barcode;
        this.maxQuantity = maxQuantity;
        this.type = hazardType;
    }

    @Override // unnamed.TimestampedValue2
    public final long getTimestamp() {
        return this.id;
    }

    @Override // unnamed.TimestampedValue2
    public final Barcode getValue() {
        return this.barcode;
    }

    @Override
    public final String toString() {
        long id = this.id;
        Barcode barcode = this.barcode;
        int quantity = this.maxQuantity;
        HazardType hazardType = this.type;
        // The id goes through IdWrapper.toDisplayString instead of printing the raw long.
        return "MaxQuantity(id=" + IdWrapper.toDisplayString(id) + ", barcode=" + barcode + ", maxQuantity=" + quantity + ", type=" + hazardType + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, mixes in the barcode's value string and
        // then the max quantity, and adds the type's hash last.
        return this.type.hashCode() + IntHashing.mix(this.maxQuantity, StringHashing.mix(Long.hashCode(this.id) * 31, 31, this.barcode.value), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxQuantity3)) {
            return false;
        }
        MaxQuantity3 that = (MaxQuantity3) other;
        // Ids are compared through IdWrapper.areEqual; the barcode uses equals, and the quantity
        // and type use identity.
        if (!IdWrapper.areEqual(this.id, that.id) || !this.barcode.equals(that.barcode) || this.maxQuantity != that.maxQuantity || this.type != that.type) {
            return false;
        }
        return true;
    }
}
