/*
 * BenefitsItemEvent carrying one StartModuleUiModel2. Its equality, hashing and text all come from
 * that data.
 */
package unnamed;

public final class StartAction implements BenefitsItemEvent {
    public final StartModuleUiModel2 data;

    public StartAction(StartModuleUiModel2 startModuleUiModel2) {
        this.data = startModuleUiModel2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // data.equals is called without a null check, so this path throws when data is null.
            return (obj instanceof StartAction) && this.data.equals(((StartAction) obj).data);
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Start(data=" + this.data + ")";
    }
}
