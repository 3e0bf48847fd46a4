/*
 * Value type pairing a border and a content ColorToken; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class Colors {
    public final ColorToken border;
    public final ColorToken content;

    public Colors(ColorToken border, ColorToken content) {
        this.border = border;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Colors) {
                Colors colors = (Colors)other;
                // Compares through the fields' own equals, so a null border or content in this
                // instance throws NullPointerException.
                if (this.border.equals(colors.border) && this.content.equals(colors.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(border) + hash(content), so swapping the two tokens usually
        // changes the hash.
        return this.border.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Colors(border=");
        builder.append(this.border);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(")");
        return builder.toString();
    }
}
