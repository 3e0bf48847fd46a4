/*
 * Immutable three-part version with value equality over major, minor and patch, a hash built from
 * all three, and a dotted text form. DEFAULT holds 256 in every part.
 */
package unnamed;

public final class Version3 {
    public static final Version3 DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;
    
    static {
        DEFAULT = new Version3(256, 256, 256);
    }
    
    public Version3(final int major, final int minor, final int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Version3)) {
            return false;
        }
        final Version3 version3 = (Version3)o;
        return this.major == version3.major && this.minor == version3.minor && this.patch == version3.patch;
    }
    
    @Override
    public final int hashCode() {
        // major * 31 is merged with minor by HashHelpers.combine, then patch is added, so equal
        // versions hash alike.
        final int hash = Integer.hashCode(this.major) * 31;
        final int combined = HashHelpers.combine(this.minor, hash, 31);
        return Integer.hashCode(this.patch) + combined;
    }
    
    @Override
    public final String toString() {
        final int major = this.major;
        final int minor = this.minor;
        final int patch = this.patch;
        final StringBuilder sb = new StringBuilder();
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        // A zero patch is left out: 1.2.0 prints as "1.2" and 1.2.3 as "1.2.3", while major and
        // minor always print.
        if (patch != 0) {
            sb.append(".");
            sb.append(patch);
        }
        return sb.toString();
    }
}
