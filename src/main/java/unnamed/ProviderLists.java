package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Collection helpers for the graph's provider lists and maps.
 */
public final class ProviderLists {

    public static ArrayList presized(int size) {
        return new ArrayList(size);
    }

    /**
     * A list of fewer than two entries has no duplicates; otherwise entries are compared by equals.
     */
    public static boolean hasDuplicates(List list) {
        if (list.size() < 2) {
            return false;
        }
        return list.size() != new HashSet(list).size();
    }
}
