/*
 * A singleton StringSetBase whose values, keys and all-entries accessors each return the same
 * shared EmptyCollections.INSTANCE, so every query yields that one set.
 */
package unnamed;

import java.util.Set;

public final class EmptyStringSets extends StringSetBase {
    public final static EmptyStringSets INSTANCE = new EmptyStringSets();

    @Override
    public final Set getValues() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final Set getKeys() {
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final Set getAll() {
        return EmptyCollections.INSTANCE;
    }
}
