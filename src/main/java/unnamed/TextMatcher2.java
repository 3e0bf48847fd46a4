/*
 * Declares one matching call over a Copyable, a text and a position.
 */
package unnamed;

public interface TextMatcher2 {
    Object match(Copyable copyable, CharSequence text, int pos);
}
