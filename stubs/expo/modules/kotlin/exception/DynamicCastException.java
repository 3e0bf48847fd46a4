// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.exception;

import kotlin.reflect.KClass;

public class DynamicCastException extends CodedException {
    public DynamicCastException(KClass<?> type) {
        super("Could not cast dynamic value to " + type, null);
    }
}
