/*
 * Triple of ints compared by value. equals requires the same type and equal major, minor and
 * patch. hashCode mixes all three fields through StringBuilderHelper.e with factor 31.
 */
package unnamed;

public final class SemanticVersion2 {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion2(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SemanticVersion2)) {
                return false;
            }
            SemanticVersion2 semanticVersion = (SemanticVersion2) obj;
            if (this.major != semanticVersion.major || this.minor != semanticVersion.minor || this.patch != semanticVersion.patch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.patch) + StringBuilderHelper.e(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        // The fields are joined with dots, so (1, 2, 3) prints as 1.2.3, and negative values print
        // with their sign.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
