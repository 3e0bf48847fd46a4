/*
 * Version number with a pre-release flag, kept as an int array handed to VersionBase. CURRENT is
 * 2.4.0, and NEXT is derived from it when the class loads.
 */
package unnamed;

import java.util.Arrays;

public final class VersionNumber extends VersionBase {

    public static final VersionNumber CURRENT;
    public static final VersionNumber NEXT;
    public final boolean isPreRelease;

    public VersionNumber(final int[] array, final boolean isPreRelease) {
        // Copies the caller's array, so later changes to it do not alter this version.
        super(Arrays.copyOf(array, array.length));
        this.isPreRelease = isPreRelease;
    }

    static {
        CURRENT = new VersionNumber(new int[] { 2, 4, 0 }, false);
        final int minor = VersionNumber.CURRENT.minor;
        final int major = VersionNumber.CURRENT.major;
        // Bumps the minor and zeroes the patch: 2.4 gives 2.5.0; 1.9 alone jumps to 2.0.0.
        NEXT = ((major == 1 && minor == 9) ? new VersionNumber(new int[] { 2, 0, 0 }, false) : new VersionNumber(new int[] { major, minor + 1, 0 }, false));
        new VersionNumber(new int[0], false);
    }
}
