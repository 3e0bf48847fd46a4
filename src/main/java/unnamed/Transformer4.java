package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns a single Request2 into a Flow.
 */
public interface Transformer4 {
    Flow transform(Request2 request);
}
