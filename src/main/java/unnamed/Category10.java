/*
 * Value object grouping a non-null LineStatus type, a count and a list of items. Its equality,
 * hash and text form are all built from those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Category10 {
    public final LineStatus type;
    public final int count;
    public final ArrayList items;

    public Category10(LineStatus type, int count, ArrayList items) {
        // getClass() throws NullPointerException when type is null, so no instance ever holds a
        // null type; count and items are not checked.
        type.getClass();
        this.type = type;
        this.count = count;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category10)) {
            return false;
        }
        Category10 category = (Category10) other;
        // equals and hashCode call items directly, so a null items list makes both throw
        // NullPointerException.
        return this.type == category.type &&
               this.count == category.count &&
               this.items.equals(category.items);
    }

    public final int hashCode() {
        int x = this.type.hashCode() * 31;
        int x2 = StringBuilderHelper.combineHash(this.count, x, 31);
        return this.items.hashCode() + x2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", items=");
        // The closing ")" is appended after the items.
        return StringBuilderHelper.appendAndBuild(sb, this.items, ")");
    }
}
