/*
 * A value key made of a package name and a library name, either of which may be null. equals and
 * hashCode go through Objects, so nulls compare and hash without errors.
 */
package unnamed;

import java.util.Objects;

public final class PackageLibraryKey {
    public final String libraryName;
    public final String packageName;

    public PackageLibraryKey(String str, String str2) {
        // The first constructor argument is the package name and the second the library name, the
        // reverse of the field order.
        this.packageName = str;
        this.libraryName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackageLibraryKey)) {
            return false;
        }
        PackageLibraryKey packageLibraryKey = (PackageLibraryKey) obj;
        return Objects.equals(this.packageName, packageLibraryKey.packageName) && Objects.equals(this.libraryName, packageLibraryKey.libraryName);
    }

    @Override
    public final int hashCode() {
        // With package hash 2 and library hash 5, the result is 2*37+5 = 79.
        return Objects.hashCode(this.libraryName) + (Objects.hashCode(this.packageName) * 37);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[packageName=");
        sb.append(this.packageName);
        sb.append(",libraryName=");
        return StringHelpers.appendAll(sb, this.libraryName, "]");
    }
}
