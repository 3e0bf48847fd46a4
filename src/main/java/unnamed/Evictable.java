package unnamed;

/**
 * Implemented by the application; the appreciation-level screens read the market configuration
 * through it.
 */
public interface Evictable {
    MarketConfigHolder getMarketConfig();
}
