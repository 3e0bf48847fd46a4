/*
 * A cancellation result that carries the success UI model. Equality, hash and text are all derived
 * from that model alone, so the model must be non-null, because equals and hashCode call it
 * directly.
 */
package unnamed;

public final class SuccessResult5 implements CancellationResult {

    public final CancellationSuccessUIModel cancellationSuccessUIModel;

    public SuccessResult5(CancellationSuccessUIModel success) {
        this.cancellationSuccessUIModel = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof SuccessResult5) && this.cancellationSuccessUIModel.equals(((SuccessResult5) other).cancellationSuccessUIModel);
    }

    @Override
    public final int hashCode() {
        return this.cancellationSuccessUIModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(cancellationSuccessUIModel=" + this.cancellationSuccessUIModel + ")";
    }
}
