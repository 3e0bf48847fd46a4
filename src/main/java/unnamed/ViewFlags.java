/*
 * Value object describing window options. The constructor folds focusability, a security mode and
 * clipping into an int flag set, while the three allow fields are always true and type is always
 * 1002. equals and hashCode use all seven fields.
 */
package unnamed;

public final class ViewFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean allowJs;
    public final boolean allowFileAccess;
    public final boolean allowMedia;
    public final boolean secure;
    public final short type;

    public ViewFlags(boolean focusable, ViewSecurity security, boolean clippingEnabled, boolean secure) {
        WindowDefault defaults = WindowDefaults.DEFAULT;
        int baseFlags;
        if (!focusable) {
            // Example: not focusable with SecureOn and clipping disabled gives 262152 | 0x2000 |
            // 0x200 = 270856.
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        if (security == ViewSecurity.SecureOn) {
            baseFlags |= 0x2000;
        }
        // Only Inherit sets inherit, and only SecureOn adds 0x2000; any other value does neither.
        // The separate secure argument does not affect flags.
        boolean inherit = security == ViewSecurity.Inherit;
        int flags = !clippingEnabled ? baseFlags | 0x200 : baseFlags;
        this.flags = flags;
        this.inherit = inherit;
        this.allowJs = true;
        this.allowFileAccess = true;
        this.allowMedia = true;
        this.secure = secure;
        this.type = 1002;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof ViewFlags) {
                ViewFlags other = (ViewFlags) p0;
                if (this.flags == other.flags && this.inherit == other.inherit && this.allowJs == other.allowJs
                        && this.allowFileAccess == other.allowFileAccess && this.allowMedia == other.allowMedia
                        && this.secure == other.secure && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, starting from flags * 31, adding type
        // last and multiplying the sum by 31.
        return (DialogResultHandler3.hashCombineBoolean(DialogResultHandler3.hashCombineBoolean(DialogResultHandler3.hashCombineBoolean(DialogResultHandler3.hashCombineBoolean(DialogResultHandler3.hashCombineBoolean(this.flags * 31, 31, this.inherit), 31, this.allowJs), 31, this.allowFileAccess), 31, this.allowMedia), 31, this.secure) + this.type) * 31;
    }

    public ViewFlags(int mask) {
        // Bit 0x1 clear means focusable and bit 0x10 clear means secure, so mask 0 gives a
        // focusable, secure instance and mask 0x11 gives neither. Security is Inherit and clipping
        // is on in both cases.
        this((mask & 1) == 0, ViewSecurity.Inherit, true, (mask & 0x10) == 0);
    }

    public ViewFlags(boolean focusable) {
        this(focusable, ViewSecurity.Inherit, true, false);
    }
}
