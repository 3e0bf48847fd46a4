/*
 * Gives each thread its own Random, created on that thread's first get; both constructors do
 * nothing.
 */
package unnamed;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    public RandomThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return new Random();
    }

    public RandomThreadLocal(int ignored) {
    }
}
