// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.types;

// A value that is one of two types; the converter fills in the one it matched.
import java.util.List;

public class Either<FirstType, SecondType> {
    private final Object value;

    public Either(Object value) {
        this.value = value;
    }

    public Either(Object value, List<?> deferredValues, List<?> types) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object a(int index) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }

    public Object b(int index) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
