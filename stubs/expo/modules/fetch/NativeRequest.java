// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.fetch;

public class NativeRequest {
    public final Object appContext;
    public final NativeResponse response;

    public NativeRequest(Object appContext, NativeResponse response) {
        this.appContext = appContext;
        this.response = response;
    }

    public Object s() {
        throw new UnsupportedOperationException("Expo's native (JSI) internals are not part of the stand-in");
    }
}
