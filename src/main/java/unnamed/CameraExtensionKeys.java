/*
 * Holds three shared, typed request keys, each built once when the class loads. Each key comes
 * from ShopUiKt.obtainSharedInstance, given a value type from TypeHelper.factory and a dotted
 * name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraExtensionKeys {

    public static final Request2 extensionModeKey;

    public static final Request2 captureRequestTagKey;

    public static final Request2 ignore3ARequiredParametersKey;

    static {
        HashMap<String, Request2> allKeys = Request2.knownKeys;
        ClassRegistry2 reificationSupport = TypeHelper.factory;
        // The extension mode key carries an Integer. The capture tag key carries any Object. The
        // ignore key carries a Boolean.
        extensionModeKey = ShopUiKt.obtainSharedInstance(reificationSupport.typeOf(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = ShopUiKt.obtainSharedInstance(reificationSupport.typeOf(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredParametersKey = ShopUiKt.obtainSharedInstance(reificationSupport.typeOf(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }

}
