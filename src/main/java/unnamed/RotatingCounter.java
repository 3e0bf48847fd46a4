package unnamed;

public final class RotatingCounter {

    public static final RotatingCounter INSTANCE = new RotatingCounter();

    /**
     * Returns the current value, then advances by 2 and skips results ending in 1. From 3 it
     * yields 3, 5, 7, 9, 13, 15.
     */
    public final int next() {
        LoggerFactory sequence = RotatingCounter.sequence;
        int current = sequence.value;
        // Advance by two; a result ending in 1 is skipped by advancing two more
        if ((sequence.value = current + 2) % 10 == 1) {
            sequence.value = current + 4;
        }
        return current;
    }

    static {
        LoggerFactory counter = new LoggerFactory((byte) 19, false);
        // The sequence starts at 3.
        counter.value = 3;
        sequence = counter;
    }

    public static final LoggerFactory sequence;
}
