/*
 * Value holding three final boxes, with equality, hashing and a readable form all built from the
 * three fields.
 */
package unnamed;

public final class PriceBoxes {
    public final PointerBox pointerBox;
    public final PvBox pvBox;
    public final PvPointerBox pvPointerBox;

    public PriceBoxes(PointerBox pointerBox, PvBox pvBox, PvPointerBox pvPointerBox) {
        this.pointerBox = pointerBox;
        this.pvBox = pvBox;
        this.pvPointerBox = pvPointerBox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBoxes)) {
            return false;
        }
        PriceBoxes price = (PriceBoxes) obj;
        // Two instances are equal only when each of the three boxes equals its counterpart.
        if (!this.pointerBox.equals(price.pointerBox) || !this.pvBox.equals(price.pvBox) || !this.pvPointerBox.equals(price.pvPointerBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (pointerBox * 31 + pvBox) * 31 + pvPointerBox; with hashes 1, 2 and 3 this
        // gives (31 + 2) * 31 + 3 = 1026.
        return this.pvPointerBox.hashCode() + ((this.pvBox.hashCode() + (this.pointerBox.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Price(pointerBox=" + this.pointerBox + ", pvBox=" + this.pvBox + ", pvPointerBox=" + this.pvPointerBox + ")";
    }
}
