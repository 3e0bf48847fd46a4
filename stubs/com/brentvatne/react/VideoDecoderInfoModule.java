// Stand-in for react-native-video (npm-only, no Maven artifact).
package com.brentvatne.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Has none of the library's decoder query methods.
 */
public class VideoDecoderInfoModule extends ReactContextBaseJavaModule {
    public static final String NAME = "VideoDecoderInfoModule";

    public VideoDecoderInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
