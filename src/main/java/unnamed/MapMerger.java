/*
 * Merges right's entries into left: an empty right returns left as is; otherwise left is copied
 * when not mutable, then right is put into it and returned.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MergeableMap merge(Object left, Object right) {
        MergeableMap leftMap = (MergeableMap) left;
        AbstractMap updateMap = (MergeableMap) right;

        if (updateMap.isEmpty()) {
            return leftMap;
        } else {
            if (!leftMap.mutable) {
                leftMap = leftMap.copy();
            }

            leftMap.ensureMutable();
            if (!updateMap.isEmpty()) {
                leftMap.putAll(updateMap);
            }

            return leftMap;
        }
    }
}
