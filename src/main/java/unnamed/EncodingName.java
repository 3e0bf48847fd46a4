/*
 * Wraps a non-null name string as a value object whose equality, hash and text form all come from
 * that name alone.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            Throwers.throwNullPointer("name is null");
            // Throwing null here keeps the constructor from continuing even if the helper returns.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String name = ((EncodingName) obj).name;
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal string hashes, and XOR with one fixed constant keeps hashCode
        // consistent with equals.
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
