/*
 * Wraps a CompletedModuleUiModel as a BenefitsItemEvent value. Its equality, hash and text form
 * come entirely from the wrapped data.
 */
package unnamed;

public final class CompletedState2 implements BenefitsItemEvent {
    public final CompletedModuleUiModel data;

    public CompletedState2(CompletedModuleUiModel completedModuleUiModel) {
        this.data = completedModuleUiModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletedState2)) {
            return false;
        }
        // Equality rests only on the wrapped data, as hashCode does, so two events built from
        // equal models behave as the same key in hashed collections.
        CompletedState2 completedState2 = (CompletedState2)object;
        return this.data.equals(completedState2.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(data=" + this.data + ")";
    }
}
