// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public static Object a(Object module) {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
