/*
 * Pointer icon identified only by a short type code: two icons are equal when they share the exact
 * class and type, and the hash is the type itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIcon2 implements PointerIcon {
    public final short type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class cls = other != null ? other.getClass() : null;
        if (!PointerIcon2.class.equals(cls)) return false;
        other.getClass();
        PointerIcon2 another = (PointerIcon2) other;
        return this.type == another.type;
    }

    @Override
    public final int hashCode() {
        return (int) this.type;
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }

    /**
     * The int is narrowed to short, so 65537 is stored as 1 and then equals an icon built with 1.
     */
    public PointerIcon2(int type) {
        this.type = (short) type;
    }
}
