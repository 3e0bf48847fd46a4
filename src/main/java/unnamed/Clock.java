package unnamed;

public interface Clock {
    // Milliseconds derived from nowNanos().
    default long now() {
        // Integer division truncates: 1,999,999 ns gives 1 ms.
        return nowNanos() / 1000000;
    }

    long nowNanos();
}
