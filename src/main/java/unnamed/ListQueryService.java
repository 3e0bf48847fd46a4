/*
 * Loads a list for a string argument by running a database action inside a transaction on the held
 * scope.
 */
package unnamed;

import java.util.List;

public final class ListQueryService {
    public final CoroutineScope api;
    public final ResultCache cache = new ResultCache((byte) 2);

    public ListQueryService(CoroutineScope coroutineScope) {
        this.api = coroutineScope;
    }

    public final List loadItems(String str) {
        return (List) CommonUtils.runInTransaction(this.api, true, false, new DatabaseActionFunction(str, (byte) 11));
    }
}
