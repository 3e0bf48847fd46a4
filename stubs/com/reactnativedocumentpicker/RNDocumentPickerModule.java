// Stand-in for react-native-document-picker (npm-only, no Maven artifact).
package com.reactnativedocumentpicker;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Declares no bridge methods, where the library's module opens a picker.
 */
public class RNDocumentPickerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNDocumentPicker";

    public RNDocumentPickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
