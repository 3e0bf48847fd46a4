// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.types;

import java.util.List;

public class EitherOfThree<FirstType, SecondType, ThirdType> extends Either<FirstType, SecondType> {
    public EitherOfThree(Object value, List<?> deferredValues, List<?> types) {
        super(value, deferredValues, types);
    }
}
