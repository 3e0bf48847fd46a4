/*
 * Holds one ConnectionKind as the error case of CouponsState, with equality and hashing based on
 * that field alone.
 */
package unnamed;

public final class ErrorResult2 implements CouponsState {
    public final ConnectionKind data;

    public ErrorResult2(ConnectionKind errorCode) {
        this.data = errorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares data with ==, so two instances are equal only when both hold the same
        // ConnectionKind reference.
        return obj instanceof ErrorResult2 && this.data == ((ErrorResult2) obj).data;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Error(data=" + this.data + ")";
    }
}
