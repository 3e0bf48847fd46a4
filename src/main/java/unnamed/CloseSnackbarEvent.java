/*
 * An immutable event holding one flag, isScanningManually; equality, hashing and the string form
 * all read only that flag, so two events built with the same boolean are interchangeable.
 */
package unnamed;

public final class CloseSnackbarEvent implements BulkSelection {
    public final boolean isScanningManually;

    public CloseSnackbarEvent(boolean z) {
        this.isScanningManually = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloseSnackbarEvent) {
            return this.isScanningManually == ((CloseSnackbarEvent) obj).isScanningManually;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so equal events always hash
        // alike.
        return Boolean.hashCode(this.isScanningManually);
    }

    @Override
    public final String toString() {
        return HashCombiner.combine("CloseSnackbar(isScanningManually=", ")", this.isScanningManually);
    }
}
