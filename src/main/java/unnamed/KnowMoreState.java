/*
 * Immutable value holding a single flag, showHowToUseInStore. Equality, hash and text form all
 * derive from that flag alone, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class KnowMoreState {
    public final boolean showHowToUseInStore;

    public KnowMoreState(boolean z) {
        this.showHowToUseInStore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowMoreState)) {
            return false;
        }
        KnowMoreState knowMoreState = (KnowMoreState) obj;
        return this.showHowToUseInStore == knowMoreState.showHowToUseInStore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHowToUseInStore);
    }

    @Override
    public final String toString() {
        return HashCombiner.formatBoolean("KnowMoreState(showHowToUseInStore=", ")", this.showHowToUseInStore);
    }
}
