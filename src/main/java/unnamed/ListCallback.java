/*
 * Receives a loaded item list and, separately, list state changes.
 */
package unnamed;

import java.util.List;

public interface ListCallback {
    void onItemsLoaded(List items);

    void onStateChanged(ListState state);
}
