package unnamed;

public final class Counter {
    /**
     * Starts at 0 and is not synchronised, so count++ is not atomic.
     */
    public int count;
}
