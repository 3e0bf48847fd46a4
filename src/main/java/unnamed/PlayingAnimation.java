/*
 * Records its creation time from System.nanoTime as the start of an animation whose speed 1.0 and
 * looping are constants, so equality and hashing depend only on that reading.
 */
package unnamed;

public final class PlayingAnimation {
    public final long startTime;

    public PlayingAnimation() {
        this.startTime = System.nanoTime();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingAnimation)) {
            return false;
        }
        PlayingAnimation playingAnimation = (PlayingAnimation) other;
        // The float comparison is between two 1.0 constants and always holds.
        return this.startTime == playingAnimation.startTime
                && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true)
                + FloatHashes.combine(Long.hashCode(this.startTime) * 31, 31, 1.0f);
    }

    @Override
    public final String toString() {
        return FragmentStringHelper.concat(
                this.startTime, "PlayingAnimation(startTime=", ", speed=1.0, loop=true)");
    }
}
