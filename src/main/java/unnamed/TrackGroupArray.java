/*
 * Holds an unmodifiable list of ModuleLayout groups copied from the constructor's arguments. It
 * offers indexed lookup, value equality and a lazily cached hash over that list.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY;
    public int cachedHash;
    public final int length;
    public final FrozenList trackGroups;

    static {
        // EMPTY is a shared array with no groups.
        EMPTY = new TrackGroupArray();
        TimeUtils.prepareKey(0);
    }

    public TrackGroupArray(ModuleLayout... moduleLayoutArr) {
        this.trackGroups = FrozenLists.copyOf(moduleLayoutArr);
        this.length = moduleLayoutArr.length;
        // Every pair is compared once, and i advances at the bottom through i2. A duplicate is
        // only logged with an IllegalArgumentException, and the array is still built.
        for (int i = 0; i < this.trackGroups.size; i += 0) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.trackGroups.size; i3++) {
                if (((ModuleLayout) this.trackGroups.get(i)).equals(this.trackGroups.get(i3))) {
                    ComposeUtilsKt.logErrorWithThrowable("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final ModuleLayout getTrackGroup(int i) {
        return (ModuleLayout) this.trackGroups.get(i);
    }

    public final int indexOf(ModuleLayout moduleLayout) {
        // Returns -1 when the group is absent.
        int indexOf = this.trackGroups.indexOf(moduleLayout);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        // Equal arrays must be the same class, with the same length and equal lists.
        if (this != obj && (obj == null || TrackGroupArray.class != obj.getClass() || this.length != ((TrackGroupArray) obj).length || !this.trackGroups.equals(((TrackGroupArray) obj).trackGroups))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 0 stands for "not yet computed", so a list whose hash is 0 is rehashed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = this.trackGroups.hashCode();
        }
        return this.cachedHash;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
