/*
 * Immutable value that pairs a BoxUiModel with a flag. getSource returns the box, isReady returns
 * the flag, and equality covers both.
 */
package unnamed;

public final class InitialPage
implements Source3 {
    public final BoxUiModel box;
    public final boolean showNewLogo;

    public InitialPage(BoxUiModel boxUiModel, boolean showNewLogo) {
        this.box = boxUiModel;
        this.showNewLogo = showNewLogo;
    }

    @Override
    public final BoxUiModel getSource() {
        return this.box;
    }

    @Override
    public final boolean isReady() {
        return this.showNewLogo;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise both the box, through its equals, and the flag
        // must match. A null box makes this throw, so box is expected to be non-null.
        if (this != object) {
            if (!(object instanceof InitialPage)) {
                return false;
            }
            InitialPage other = (InitialPage) object;
            if (!this.box.equals(other.box) || this.showNewLogo != other.showNewLogo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a box hash of 10 and a true flag give 10 * 31 + 1231 = 1541, because
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showNewLogo) + this.box.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InitialPage(box=" + this.box + ", showNewLogo=" + this.showNewLogo + ")";
    }
}
