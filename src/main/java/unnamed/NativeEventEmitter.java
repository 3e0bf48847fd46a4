/*
 * Sends native events to JavaScript through an Expo module object. onEvent copies a Bundle into an
 * ordered map, and onDownloadProgress sends a fixed downloadProgress event. Each of them first
 * calls checkEventName, which rejects names missing from the holder's configured list. emitEvent
 * then finds the app context through a weak reference and emits over JNI, but only once the
 * emitter is ready.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.kotlin.jni.JNIUtils;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NativeEventEmitter extends EventEmitterBase {
    public final SelectionHolder holder;

    public NativeEventEmitter(SelectionHolder holder, EventEmitterInterface appContextHolder, WeakReference weakReference) {
        super(appContextHolder, weakReference);
        this.holder = holder;
    }

    @Override
    public final void onEvent(Bundle bundle, String eventName) {
        checkEventName(eventName);
        // LinkedHashMap keeps the event's entries in the order the bundle's keys are iterated.
        Map event = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            event.put(key, AcceptHeaderKey.wrapValue(2, bundle.get(key)));
        }
        emitEvent(eventName, event);
    }

    public final void checkEventName(String eventName) {
        ScanCoordinator specificModulesConfig = this.holder.config.scanCoordinator;
        // A missing config, a missing name list or an unlisted name all go to the
        // unsupported-event thrower.
        if (specificModulesConfig == null || specificModulesConfig.source == null || !ArrayHelper.contains(eventName, (String[]) specificModulesConfig.source)) {
            CoroutineErrors.throwUnsupported(StringUtils.concat("Unsupported event: ", eventName, "."));
        }
    }

    public final void emitEvent(String eventName, Map event) {
        SelectionHolder selectionHolder = this.holder;
        // The app context is held weakly; if it has been collected or has no JS context, the call
        // ends in the illegal-argument error.
        AppContext appContext = (AppContext) selectionHolder.contextHolder.reference.get();
        JsAppContext jsAppContext = null;
        if (appContext != null) {
            jsAppContext = appContext.jsAppContext;
        }
        JsAppContext appContext2 = jsAppContext;
        if (appContext2 != null) {
            // If the emitter is not ready yet, the event is dropped without error.
            JavaScriptModuleObject moduleObject = selectionHolder.emitterReady
                    ? (JavaScriptModuleObject) selectionHolder.lazyEmitter.getValue() : null;
            if (moduleObject != null) {
                try {
                    JNIUtils.emitEvent(moduleObject, appContext2.getJsiContext(), eventName, event);
                    return;
                } catch (Exception e) {
                    // An emit failure is rethrown only when moduleObject.a() returns true;
                    // otherwise it is swallowed.
                    if (moduleObject.a()) {
                        throw e;
                    }
                    return;
                }
            }
            return;
        }
        EventRouter.throwIllegalArgument("The module wasn't created! You can't access the hosting runtime.");
    }

    @Override
    public final void onDownloadProgress(Map data) {
        checkEventName("downloadProgress");
        emitEvent("downloadProgress", ColorTokens.toNativeMap(data));
    }
}
