package unnamed;

public interface Resolver6 {

    /**
     * Provides a BasketAnalyticsController for the given scope.
     */
    BasketAnalyticsController resolve(CoroutineScope3 scope);
}
