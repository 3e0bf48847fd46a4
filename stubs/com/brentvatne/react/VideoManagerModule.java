// Stand-in for react-native-video (npm-only, no Maven artifact).
package com.brentvatne.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Carries only the module name, while react-native-video's VideoManager also exposes player
 * controls callable from JS.
 */
public class VideoManagerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "VideoManager";

    public VideoManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public static Object a(Object value, Object event) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object b(Object... args) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object d(Object e) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object e(boolean flag, Object state) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object f(Object e) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
