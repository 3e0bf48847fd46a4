/*
 * Matches characters in one of two modes set by the constructor. In mode 0 the value is a sorted
 * char array checked by binary search. In mode 1 it wraps another CharMatcher and inverts its
 * answer. negate and toString read the same mode so that a negation can be undone and the matcher
 * can be printed.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import java.util.Arrays;

public class AnyOfMatcher extends CharMatcher {
    /**
     * Holds a sorted char[] when mode is 0 and the wrapped matcher when mode is 1; matches, negate
     * and toString cast it according to mode.
     */
    public final Object value;
    public final byte mode;

    @Override
    public final boolean apply(Character obj) {
        switch (mode) {
            case 0:
                return matches(obj.charValue());
            default:
                break;
        }
        return matches(obj.charValue());
    }

    @Override
    public final boolean matches(char c) {
        Object obj = value;
        switch (mode) {
            case 0:
                // The binary search needs a sorted array, which the String constructor provides;
                // for "cab" the array is [a,b,c], so 'b' is found at index 1 (match) and 'd' gives
                // a negative index (no match).
                return Arrays.binarySearch((char[]) obj, c) >= 0;
            default:
                // XOR with true flips the wrapped matcher's result.
                return ((CharMatcher)obj).matches(c) ^ true;
        }
    }

    @Override
    public CharMatcher negate() {
        Object obj = value;
        switch (mode) {
            case 1:
                // Negating an inverting matcher returns the wrapped matcher itself instead of
                // adding another layer.
                return (CharMatcher) obj;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        Object obj = value;
        switch (mode) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) obj) {
                    stringBuilder.append(CharMatchers.showCharacter(c));
                }
                stringBuilder.append("\")");
                return stringBuilder.toString();
            default:
                return ((CharMatcher) obj) + ".negate()";
        }

    }

    public AnyOfMatcher(String chars) {
        super();
        this.mode = 0;
        this.value = chars.toString().toCharArray();
        // The sort has to happen here, because matches depends on the array being ordered.
        Arrays.sort((char[]) value);
    }

    public AnyOfMatcher(CharMatcher matcher) {
        super();
        this.mode = 1;
        this.value = matcher;
    }
}
