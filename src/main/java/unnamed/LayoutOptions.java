/*
 * Immutable set of layout flags plus three links to other options, built either field by field or
 * by decoding a bit mask.
 */
package unnamed;

public final class LayoutOptions {
    public static final LayoutOptions DEFAULT;
    public final boolean isEnabled;
    public final boolean isFocusable;
    public final boolean isHidden;
    public final boolean isLocked;
    public final boolean isVisible;
    public final LayoutOptions parent;
    public final LayoutOptions start;
    public final LayoutOptions end;

    static {
        // 2047 sets every low bit, so base is hidden, locked, enabled, not visible and not
        // focusable, with no links because bit 0x20 is set.
        LayoutOptions base = new LayoutOptions((LayoutOptions)null, 2047);
        // 2012 sets neither bit 1, bit 2 nor bit 0x20, but does set 0x200 and 0x400. DEFAULT is
        // therefore not hidden, not locked, enabled, not visible and not focusable, and all three
        // links point to base. Its bits 0x4, 0x8, 0x10, 0x40, 0x80 and 0x100 are ignored.
        DEFAULT = new LayoutOptions(base, 2012);
    }

    public LayoutOptions(boolean isHidden, boolean isLocked, LayoutOptions parent, boolean isEnabled, LayoutOptions start, LayoutOptions end, boolean isVisible, boolean isFocusable) {
        super();
        this.isHidden = isHidden;
        this.isLocked = isLocked;
        this.parent = parent;
        this.isEnabled = isEnabled;
        this.start = start;
        this.end = end;
        this.isVisible = isVisible;
        this.isFocusable = isFocusable;
    }

    // Field values are derived from bits of flags; bit 0x20 drops the given options
    public LayoutOptions(LayoutOptions options, int flags) {
        // Bit 1 sets hidden and bit 2 sets locked. A set 0x200 clears visible and a set 0x400
        // clears focusable. Enabled is always true, and every other bit has no effect.
        this((flags & 1) != 0,
                (flags & 2) != 0,
                (flags & 0x20) != 0 ? null : options,
                true,
                (flags & 0x20) != 0 ? null : options,
                (flags & 0x20) != 0 ? null : options,
                (flags & 0x200) == 0,
                (flags & 0x400) == 0);
    }
}
