// Stand-in for react-native-mmkv (npm-only, no Maven artifact).
package com.mrousavy.mmkv;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class MmkvPlatformContextModule extends ReactContextBaseJavaModule {
    public static final String NAME = "MmkvPlatformContext";

    public MmkvPlatformContextModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** The directory MMKV keeps its files in. */
    public String getBaseDirectory() {
        return getReactApplicationContext().getFilesDir().getAbsolutePath() + "/mmkv";
    }
}
