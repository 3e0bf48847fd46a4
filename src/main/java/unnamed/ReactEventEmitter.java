/*
 * Sends events to React Native JavaScript. emitEvent converts the Bundle to a bridge map with
 * Arguments.fromBundle and emits it through RCTDeviceEventEmitter under the given name.
 * reactContext must be set first, or the call throws.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Collections;
import java.util.List;

public final class ReactEventEmitter implements EventEmitterInterface, ReactModuleProvider {
    public ReactContext reactContext;

    @Override
    public final void emitEvent(Bundle bundle, String str) {
        this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(str, Arguments.fromBundle(bundle));
    }

    @Override 
    public final List getModuleInterfaces() {
        return Collections.singletonList(EventEmitterInterface.class);
    }
}
