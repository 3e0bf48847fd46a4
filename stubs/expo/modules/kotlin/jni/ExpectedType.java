// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

// The JS types an argument accepts: one or more single types.
import java.util.Arrays;

public class ExpectedType {
    private final Object[] possibleTypes;

    public ExpectedType(Object... possibleTypes) {
        this.possibleTypes = possibleTypes;
    }

    public Object[] getPossibleTypes() {
        return possibleTypes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpectedType && Arrays.equals(possibleTypes, ((ExpectedType) o).possibleTypes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(possibleTypes);
    }
}
