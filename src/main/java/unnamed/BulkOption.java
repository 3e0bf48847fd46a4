/*
 * A stateless QuantityOption: any two BulkOption instances are equal, all share the hash of false,
 * and toString always reports preventQuantityChange as false.
 */
package unnamed;

public final class BulkOption implements QuantityOption {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Bulk(preventQuantityChange=" + false + ")";
    }

}
