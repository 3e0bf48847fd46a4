/*
 * StringPair subclass whose constructor passes both strings straight to StringPair.
 */
package unnamed;

public final class StringPair4 extends StringPair {
    public StringPair4(String first, String second) {
        super(first, second);
    }
}
