// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.types;

import java.util.List;

public class EitherOfFour<FirstType, SecondType, ThirdType, FourthType> extends EitherOfThree<FirstType, SecondType, ThirdType> {
    public EitherOfFour(Object value, List<?> deferredValues, List<?> types) {
        super(value, deferredValues, types);
    }
}
