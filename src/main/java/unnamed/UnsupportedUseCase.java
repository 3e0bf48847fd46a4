/*
 * Wraps one ProductNode as a UseCaseOutcome with equality, hash and text based only on that node.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseOutcome {
    public final ProductNode unsupportedUseCase;

    public UnsupportedUseCase(ProductNode unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-cuts to true; otherwise the other object must be an UnsupportedUseCase
        // whose node is equal.
        if (this != object) {
            if (!(object instanceof UnsupportedUseCase)) return false;
            if (!this.unsupportedUseCase.equals(((UnsupportedUseCase) object).unsupportedUseCase)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the node's hash, which is consistent with equals.
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
    }
}
