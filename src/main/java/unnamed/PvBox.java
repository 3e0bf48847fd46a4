/*
 * Pair of a surface color and a text color, compared by value.
 */
package unnamed;

public final class PvBox {
    public final SurfaceColor surface;
    public final TextColor text;

    public PvBox(SurfaceColor surface, TextColor text) {
        this.surface = surface;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal when both colors are equal; any other type, including null, is unequal.
        return other instanceof PvBox && this.surface.equals(((PvBox)other).surface) && this.text.equals(((PvBox)other).text);
    }

    @Override
    public final int hashCode() {
        // Surface hash times 31 plus text hash; for example, a surface hash of 2 and a text hash
        // of 5 give 67.
        return this.text.value.hashCode() + this.surface.value.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PvBox(surface=" + this.surface + ", text=" + this.text + ")";
    }
}
