/*
 * Wraps an InProgressModuleUiModel as a OneStampData value. Equality, hash code and text all come
 * from the wrapped data alone, so two instances with equal data act as the same key.
 */
package unnamed;

public final class InProgressState implements OneStampData {
    public final InProgressModuleUiModel data;

    public InProgressState(InProgressModuleUiModel data) {
        // data must be non-null, because equals and hashCode call it directly.
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InProgressState) {
            return this.data.equals(((InProgressState) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(data=" + this.data + ")";
    }
}
