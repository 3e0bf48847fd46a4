/*
 * Caches a time zone's name key, offset and standard offset for one start instant, fetching each
 * from the zone on first request and reusing it afterwards. Links form a chain through previous. A
 * lookup hands over to the previous link whenever the requested instant has reached that link's
 * start, so the answer comes from the link whose start was last passed.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class ChainedLabelCache {

    // fields
    public final long startTime;
    public final DateTimeZone source;
    public String cachedText;
    public int cachedFirst;
    public ChainedLabelCache previous;
    public int cachedLast;

    public ChainedLabelCache(DateTimeZone source, long startTime) {
        // Integer.MIN_VALUE means not computed yet, so an offset equal to it would simply be
        // fetched again on each call.
        this.cachedFirst = Integer.MIN_VALUE;
        this.cachedLast = Integer.MIN_VALUE;
        this.startTime = startTime;
        this.source = source;
    }

    public final String getText(long currentTime) {
        final ChainedLabelCache previous = this.previous;
        // Example: this link starts at 0 and previous starts at 100, so an instant of 150 is
        // answered by previous and 50 by this link.
        if (previous != null && currentTime >= previous.startTime) {
            return previous.getText(currentTime);
        }
        if (this.cachedText == null) {
            this.cachedText = this.source.getNameKey(this.startTime);
        }
        return this.cachedText;
    }

    public final int getFirstValue(long currentTime) {
        final ChainedLabelCache previous = this.previous;
        if (previous != null && currentTime >= previous.startTime) {
            return previous.getFirstValue(currentTime);
        }
        int cachedFirst = this.cachedFirst;
        if (cachedFirst == Integer.MIN_VALUE) {
            cachedFirst = this.source.getOffset(this.startTime);
            this.cachedFirst = cachedFirst;
        }
        return cachedFirst;
    }

    public final int getLastValue(long currentTime) {
        final ChainedLabelCache previous = this.previous;
        if (previous != null && currentTime >= previous.startTime) {
            return previous.getLastValue(currentTime);
        }
        int cachedLast = this.cachedLast;
        if (cachedLast == Integer.MIN_VALUE) {
            cachedLast = this.source.getStandardOffset(this.startTime);
            this.cachedLast = cachedLast;
        }
        return cachedLast;
    }
}
