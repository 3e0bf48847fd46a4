/*
 * Turns four int flags into fixed options: any nonzero value means true, and level is kept as
 * given, so (1, 0, 5, 2) yields repeating, not auto-play, level 5, muted.
 */
package unnamed;

public final class ToggleOptions {
    public final boolean isRepeating;
    public final boolean isAutoPlay;
    public final int level;
    public final boolean isMuted;

    public ToggleOptions(int i, int i2, int i3, int i4) {
        this.isRepeating = i != 0;
        this.isAutoPlay = i2 != 0;
        this.level = i3;
        this.isMuted = i4 != 0;
    }
}
