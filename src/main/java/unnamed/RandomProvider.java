/*
 * Hands out a Random held per thread by RandomThreadLocal. The getClass call fails fast on a null
 * value before the cast.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends BaseProvider {
    public final RandomThreadLocal randomHolder;

    public RandomProvider() {
        super(0);
        this.randomHolder = new RandomThreadLocal(0);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
