/*
 * Holds an index together with an enabled flag; the first constructor argument is not stored.
 */
package unnamed;

public final class PositionFlag {
    public final int index;
    public final boolean enabled;

    public PositionFlag(int ignored, int index, boolean param) {
        this.index = index;
        this.enabled = param;
    }
}
