/*
 * An event that wraps one InProgressModuleUiModel2. Its equality, hash and string form come only
 * from that model, so two events with equal data are equal.
 */
package unnamed;

public final class InProgress implements BenefitsItemEvent {
    public final InProgressModuleUiModel2 data;

    public InProgress(InProgressModuleUiModel2 moduleUiState) {
        this.data = moduleUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgress)) {
            return false;
        }
        // A null data field throws a NullPointerException here and in hashCode.
        return this.data.equals(((InProgress) obj).data);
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
