/*
 * A TimedSource that always reports itself finished at a fixed position constant, and maps any
 * requested time to one seek point at offset 0.
 */
package unnamed;

public final class FixedTimeSource extends Object implements TimedSource {
    @Override
    public final Pair2 readAt(long positionUs) {
        SeekPoint point;
        return new Pair2(point = new SeekPoint(positionUs, 0L), point);
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final long getPosition() {
        return -9223372036854775807L;
    }
}
