/*
 * Holds a parent ResponseMapper together with a default set and a mapping function, and build
 * combines them into an AppDependencies2 of kind 0.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public final class ConfigBuilder3 {
    public final ResponseMapper parent;
    public Set defaults = DefaultSets.EMPTY;
    /**
     * Stays a ValueMapper2 of kind 23 unless it is replaced before build is called.
     */
    public Function mapper = new ValueMapper2((byte) 23);

    public ConfigBuilder3(ResponseMapper responseMapper) {
        this.parent = responseMapper;
    }

    public final AppDependencies2 build() {
        // The dependencies get their own copy of the default set.
        HashSet set = new HashSet<>(this.defaults);
        return new AppDependencies2(this.parent, set, this.mapper, (byte) 0);
    }
}
