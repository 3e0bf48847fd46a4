/*
 * Contract that builds a BasketAnalyticsController from a given CoroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Resolver6 {

    BasketAnalyticsController resolve(CoroutineScope scope);
}
