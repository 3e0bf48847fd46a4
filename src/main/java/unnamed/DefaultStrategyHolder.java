/*
 * Stateless Strategy implementation with one shared INSTANCE.
 */
package unnamed;

public final class DefaultStrategyHolder implements Strategy {
    public static final DefaultStrategyHolder INSTANCE = new DefaultStrategyHolder();
}
