/*
 * Source that pairs a BoxUiModel with a showNewLogo flag. getSource returns the box and isReady
 * returns the flag, while equals, hashCode and toString use both fields.
 */
package unnamed;

public final class OpeningBox implements Source3 {
    public final BoxUiModel box;
    public final boolean showNewLogo;

    public OpeningBox(BoxUiModel boxUiModel, boolean showNewLogo) {
        this.box = boxUiModel;
        this.showNewLogo = showNewLogo;
    }

    @Override
    public final BoxUiModel getSource() {
        return this.box;
    }

    @Override
    public final boolean isReady() {
        // Readiness is the showNewLogo flag itself, so an OpeningBox built with false never
        // reports ready.
        return this.showNewLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningBox)) {
            return false;
        }
        OpeningBox openingBox = (OpeningBox) obj;
        // box must be non-null, since both equals and hashCode call its methods directly.
        return this.box.equals(openingBox.box) && this.showNewLogo == openingBox.showNewLogo;
    }

    @Override
    public final int hashCode() {
        // Example: a box hash of 10 with the flag true gives 310 plus Boolean.hashCode(true).
        return (this.box.hashCode() * 31) + Boolean.hashCode(this.showNewLogo);
    }

    @Override
    public final String toString() {
        return "OpeningBox(box=" + this.box + ", showNewLogo=" + this.showNewLogo + ")";
    }
}
