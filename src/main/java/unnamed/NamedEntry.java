/*
 * Pairs a name with an entry value; the constructor rejects a null name, but the value may be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class NamedEntry {
    public final String name;
    public final EntryValue value;

    public NamedEntry(String name, EntryValue value) {
        Objects.requireNonNull(name);
        this.name = name;
        this.value = value;
    }
}
