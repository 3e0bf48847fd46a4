/*
 * Implements the JsonNames annotation interface by hand around a stored array of alternative
 * names.
 */
package unnamed;

import java.util.Arrays;

public final class JsonNamesImpl implements kotlinx.serialization.json.JsonNames {

    public final String[] names;

    public JsonNamesImpl(String[] value) {
        // Keeps the passed array itself, so later changes to it show through names.
        this.names = value;
    }

    @Override
    public final Class annotationType() {
        return kotlinx.serialization.json.JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof kotlinx.serialization.json.JsonNames)) {
            return false;
        }
        // Matches any JsonNames instance whose names are equal element by element, in the same
        // order.
        return Arrays.equals(this.names, ((kotlinx.serialization.json.JsonNames)other).names());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }
}
