/*
 * Tests whether an item is absent from a FilterSource's excluded collection, so it can filter
 * plain strings or map entries.
 */
package unnamed;

import java.util.Map;

public final class ExclusionPredicate {
    public final byte mode;
    public final FilterSource source;

    public ExclusionPredicate(FilterSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final boolean isAllowed(Object object) {
        byte mode = this.mode;
        FilterSource source = this.source;
        // Mode 0 treats the object as a String; any other mode treats it as a Map.Entry and checks
        // only its key, so values never affect the result. In both branches getClass throws
        // NullPointerException on a null argument.
        switch (mode) {
            case 0:
                String string = (String) object;
                string.getClass();
                boolean contains = source.excluded.contains(string);
                return !contains;
            default:
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                boolean contains2 = source.excluded.contains(entry.getKey());
                return !contains2;
        }
    }
}
