/*
 * Immutable GradientStop value holding a position, a TileColor and a ShapeType; the getters return
 * the stored fields, and equals, hashCode and toString use all three.
 */
package unnamed;

public final class EmptyTile implements GradientStop {

    public final int position;
    public final TileColor color;
    public final ShapeType shape;

    public EmptyTile(int position, TileColor color, ShapeType shape) {
        this.position = position;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final ShapeType getTransform() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof EmptyTile)) {
            return false;
        } else {
            EmptyTile tile = (EmptyTile) other;

            // Position compares by value, but color and shape compare by reference, so two
            // distinct yet equal color objects make tiles unequal.
            if (this.position != tile.position) {
                return false;
            } else if (this.color != tile.color) {
                return false;
            } else {
                return this.shape == tile.shape;
            }
        }
    }

    @Override
    public final TileColor getColor() {
        return this.color;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(position) * 31 + color hash) * 31 + shape hash; position 2 contributes 62
        // before the color hash is added. A null color or shape throws NullPointerException here.
        int var2 = Integer.hashCode(this.position) * 31;
        var2 = (this.color.hashCode() + var2) * 31;
        return this.shape.hashCode() + var2;
    }

    @Override
    public final String toString() {
        return "Empty(position=" + this.position + ", color=" + this.color + ", shape=" + this.shape + ")";
    }
}
