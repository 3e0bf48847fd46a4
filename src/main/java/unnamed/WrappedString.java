/*
 * An immutable wrapper of one string; the constructor rejects null.
 */
package unnamed;

public final class WrappedString {
    public final String value;

    public WrappedString(String str) {
        str.getClass();
        this.value = str;
    }
}
