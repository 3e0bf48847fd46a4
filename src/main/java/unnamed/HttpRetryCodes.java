/*
 * At class load, builds an unmodifiable set of retry codes by mapping seven integers through
 * CodeMapper in mode 8. Inputs that map to the same value collapse into one entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

public abstract class HttpRetryCodes {
    public static final Set retryCodes;

    static {
        Collections.unmodifiableSet(new HashSet(Arrays.asList(429, 502, 503, 504)));
        final HashSet set = new HashSet();
        set.add(1);
        set.add(4);
        set.add(8);
        set.add(10);
        set.add(11);
        set.add(14);
        set.add(15);
        retryCodes = Collections.unmodifiableSet((Set) set.stream().map(new CodeMapper((byte) 8)).collect(Collectors.toSet()));
    }
}
