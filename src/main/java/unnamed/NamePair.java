/*
 * Immutable name and value pair; the constructor throws NullPointerException if either is null.
 */
package unnamed;

public final class NamePair {
    public final String name;
    public final String value;

    public NamePair(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.name = str;
        this.value = str2;
    }
}
