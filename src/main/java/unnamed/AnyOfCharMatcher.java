/*
 * Character predicate that accepts exactly two fixed characters and describes itself as an anyOf
 * matcher over both.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharPredicateMatcher {
    public final char first;
    public final char second;

    public AnyOfCharMatcher(char c, char c2) {
        this.first = c;
        this.second = c2;
    }

    @Override
    public final boolean matches(char c) {
        if (c == this.first || c == this.second) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Each character goes through CharMatchers.showCharacter, first then second, inside one
        // quoted string.
        return "CharMatcher.anyOf(\"" + CharMatchers.showCharacter(this.first) + CharMatchers.showCharacter(this.second) + "\")";
    }
}
