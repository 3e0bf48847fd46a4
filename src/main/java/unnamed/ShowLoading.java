/*
 * Value record for a loading indicator. Equality and hash depend only on isLoadingVisible, and
 * toString builds its text through HashCombiner.describe.
 */
package unnamed;

public final class ShowLoading extends BaseRecord {
    public final boolean isLoadingVisible;

    public ShowLoading(boolean isLoadingVisible) {
        this.isLoadingVisible = isLoadingVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other BaseRecord subtype is unequal, even if it carries the same flag.
        return (obj instanceof ShowLoading) && this.isLoadingVisible == ((ShowLoading) obj).isLoadingVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLoadingVisible);
    }

    @Override
    public String toString() {
        return HashCombiner.describe("ShowLoading(isLoadingVisible=", ")", this.isLoadingVisible);
    }
}
