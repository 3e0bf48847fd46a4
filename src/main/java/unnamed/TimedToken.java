/*
 * Holder tying an owner to a fixed start and end time, with a mutable `elapsed` counter that
 * starts at zero.
 */
package unnamed;

public final class TimedToken {
    public final TokenOwner owner;
    public long elapsed;
    public final long startTime;
    public final long endTime;

    public TimedToken(TokenOwner owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
