/*
 * A ListSource carrying a required item list, a previous value not checked for null and a Flow
 * callback, all fixed at construction.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class BatchRequest extends ListSource {
    public final Flow callback;
    public final List items;
    public final Object previous;

    public BatchRequest(List items, Object obj, Flow callback) {
        super();
        items.getClass();
        this.items = items;
        this.previous = obj;
        this.callback = callback;
    }
}
