/*
 * Wraps a char array as a string-like value whose equality is decided by its content.
 */
package unnamed;

public final class CharArrayString extends CharArrayValue {
    public CharArrayString(char[] chars) {
        super(chars);
    }

    public static CharArrayString fromString(String str) {
        CharArrayString charArrayString = new CharArrayString(str.toCharArray());
        // Covers the whole string: for "abc" start is 0 and end is 2, and an empty string leaves
        // end at -1.
        charArrayString.start = 0L;
        charArrayString.setEnd(str.length() - 1);
        return charArrayString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal content wins first; otherwise the superclass decides.
        if ((obj instanceof CharArrayString) && content().equals(((CharArrayString) obj).content())) {
            return true;
        }
        return super.equals(obj);
    }
}
