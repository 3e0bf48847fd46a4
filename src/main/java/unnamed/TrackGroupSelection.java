/*
 * The constructor checks that both arrays match the group's length, clones them, and derives the
 * adaptive flag, so an instance cannot be changed through the caller's arrays. equals and hashCode
 * cover the group, the adaptive flag and both arrays by content.
 */
package unnamed;

import java.util.Arrays;

// A track group together with an int and a boolean value per track.
public final class TrackGroupSelection {

    // Whether adaptive selection is enabled.
    public final boolean adaptive;

    /**
     * Copied from trackGroup.length and equal to the length of both arrays.
     */
    public final int length;

    public final ModuleLayout trackGroup;

    public final int[] trackIndices;
    public final boolean[] trackSupported;

    static {
        // Evaluated once at class load with keys 0, 1, 3 and 4; key 2 is not requested.
        FieldKeys.key(0);
        FieldKeys.key(1);
        FieldKeys.key(3);
        FieldKeys.key(4);
    }

    public TrackGroupSelection(ModuleLayout moduleLayout, boolean z, int[] iArr, boolean[] zArr) {
        int i = moduleLayout.length;
        this.length = i;
        // Rejects mismatched arrays: a group of length 3 needs both arrays to have length 3.
        Checks.checkArgument(i == iArr.length && i == zArr.length);
        this.trackGroup = moduleLayout;
        // A single-track group is never adaptive: z true with length 1 gives false, and with
        // length 2 gives true.
        this.adaptive = z && i > 1;
        // Cloning keeps later writes to the caller's arrays from reaching this object.
        this.trackIndices = (int[]) iArr.clone();
        this.trackSupported = (boolean[]) zArr.clone();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, not instanceof, so only TrackGroupSelection instances can be
        // equal.
        if (obj == null || TrackGroupSelection.class != obj.getClass()) {
            return false;
        }
        TrackGroupSelection trackGroupSelection = (TrackGroupSelection) obj;
        return this.adaptive == trackGroupSelection.adaptive && this.trackGroup.equals(trackGroupSelection.trackGroup) && Arrays.equals(this.trackIndices, trackGroupSelection.trackIndices) && Arrays.equals(this.trackSupported, trackGroupSelection.trackSupported);
    }

    public final int hashCode() {
        // Folds in trackGroup, then adaptive as 1 or 0, then the index array, then the support
        // array, multiplying by 31 between steps.
        return Arrays.hashCode(this.trackSupported) + ((Arrays.hashCode(this.trackIndices) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }
}
