/*
 * Value holder for a surface colour: toString, hashCode and equals all delegate to the single
 * color field.
 */
package unnamed;

public final class Surface4 {
    public final ToggleColors color;

    @Override // java.lang.Object
    public final String toString() {
        return "Surface(color=" + this.color + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal only to another Surface4 whose color is equal; since the class is final, no
        // subclass instance can take part.
        return this == obj || ((obj instanceof Surface4) && this.color.equals(((Surface4) obj).color));
    }

    public Surface4(ToggleColors toggleColors) {
        this.color = toggleColors;
    }
}
