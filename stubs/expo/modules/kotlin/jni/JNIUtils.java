// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

public class JNIUtils {
    /** Emitting reaches JavaScript through JSI, which is not present. */
    public static void emitEvent(Object jsiThis, Object jsiContext, String eventName, Object eventBody) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
