/*
 * Holds a major.minor.patch version whose parts each lie in 0 to 255. The parts are packed into
 * one int as major·65536 + minor·256 + patch, and ordering, equality and hashing all use that
 * single number.
 */
package unnamed;

public final class SemanticVersion implements Comparable<SemanticVersion> {
    public static final VersionCompanion Companion = new VersionCompanion(null);
    public static final SemanticVersion LATEST = new SemanticVersion(2, 4, 21);
    public final byte major;
    public final byte minor;
    public final byte patch;
    public final int packedValue;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = (byte) major;
        this.minor = (byte) minor;
        this.patch = (byte) patch;
        // The byte fields are assigned first, but an out-of-range part still throws before
        // packedValue is set, so no such instance is returned.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        }
        // For LATEST 2.4.21 this gives 131072 + 1024 + 21 = 132117.
        this.packedValue = (major << 16) + (minor << 8) + patch;
    }

    @Override // java.lang.Comparable
    public final int compareTo(SemanticVersion other) {
        // Subtraction cannot overflow, because packed values always lie between 0 and 16777215.
        return this.packedValue - other.packedValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SemanticVersion semanticVersion = null;
        if (other instanceof SemanticVersion) {
            semanticVersion = (SemanticVersion) other;
        }
        return semanticVersion != null && this.packedValue == semanticVersion.packedValue;
    }

    public final int hashCode() {
        return this.packedValue;
    }

    public final String toString() {
        return "" + this.major + '.' + this.minor + '.' + this.patch;
    }
}
