package unnamed;

import java.util.Arrays;

/**
 * Runtime instance of the JsonNames annotation; equality and hash are based on the names array.
 */
public final class JsonNamesImpl implements NamedValues {

    public final String[] names;

    public JsonNamesImpl(String[] value) {
        this.names = value;
    }

    @Override
    public final Class annotationType() {
        return NamedValues.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NamedValues)) {
            return false;
        }
        // Accepts any NamedValues implementation and compares array contents, not identity.
        return Arrays.equals(this.names, ((NamedValues)other).names());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        // Returns the backing array itself, so a caller that modifies it changes this instance.
        return this.names;
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
