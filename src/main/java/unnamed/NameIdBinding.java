/*
 * Pairs an id array with a name array from a source and derives nameSet from the first name only,
 * or an empty set when there are no names.
 */
package unnamed;

import java.util.Set;

public final class NameIdBinding {
    public final ResourceSource source;
    public final int[] ids;
    public final String[] names;
    public final Set nameSet;

    public NameIdBinding(ResourceSource source, int[] ids, String[] names) {
        source.getClass();
        ids.getClass();
        names.getClass();
        this.source = source;
        this.ids = ids;
        this.names = names;
        // Lengths must match: 3 ids with 2 names fail the check.
        if (ids.length != names.length) {
            CoroutineErrors.throwIllegalState("Check failed.");
            throw null;
        }
        this.nameSet = names.length != 0 ? IntListConverter.toSet(names[0]) : EmptyCollections.INSTANCE;
    }
}
