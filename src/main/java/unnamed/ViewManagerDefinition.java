/*
 * Describes a native view type for an Expo module: its view class, name, props map, create and
 * destroy callbacks, a RecyclableHolder and an event list. At construction it derives the
 * eventNames list from the props map's keys, so for a LinkedHashMap the names follow insertion
 * order. logError reports a CodedException for a view to JavaScript. It walks from the view's
 * context to the native modules proxy, then the app context module and its event emitter, and
 * emits a bundle carrying the error message.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.exception.CodedException;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ViewManagerDefinition {
    public final ComposeLambdaWrapper13 moduleDefinition;
    public final Class viewClass;
    public final LinkedHashMap propsMap;
    public final String viewName;
    public final Function1 onCreate;
    public final RecyclableHolder propType;
    public final Function1 onDestroy;
    public final List events;
    public final List eventNames;

    public ViewManagerDefinition(ComposeLambdaWrapper13 composeLambdaWrapper13, Class class_, LinkedHashMap linkedHashMap, String string2, ViewFunction onCreate, RecyclableHolder recyclableHolder, ViewFunction onDestroy, List list) {
        this.moduleDefinition = composeLambdaWrapper13;
        this.viewClass = class_;
        this.propsMap = linkedHashMap;
        this.viewName = string2;
        this.onCreate = onCreate;
        this.propType = recyclableHolder;
        this.onDestroy = onDestroy;
        this.events = list;
        // Computed once, at construction, from the props map's keys.
        this.eventNames = CollectionsKt.F0((Iterable)linkedHashMap.keySet());
    }

    public static void logError(View view, CodedException codedException) {
        Context context = view.getContext();
        // Only a ReactContext can lead to the modules proxy; any other context makes the method do
        // nothing.
        ReactContext reactContext = context instanceof ReactContext ? (ReactContext)context : null;
        if (reactContext != null) {
            NativeModulesProxy nativeModulesProxy = PainterKt.findNativeModulesProxy(reactContext);
            if (nativeModulesProxy != null) {
                // Each step in this chain may yield null. The method stops quietly at the first
                // missing link instead of throwing.
                AppContextModule appContextModule = (KotlinInteropRegistry)nativeModulesProxy.getKotlinInteropModuleRegistry().appContext.contextRef.getValue();
                if (appContextModule != null) {
                    String string2 = codedException.getMessage();
                    // Falls back to the exception's toString when it has no message, so the
                    // bundle's "message" entry always has text.
                    Bundle bundle = BundleUtils.bundleOf("message", string2 == null ? codedException.toString() : string2);
                    EventEmitterInterface eventEmitterInterface = (EventEmitterImpl)appContextModule.lazyContext.getValue();
                    if (eventEmitterInterface != null) {
                        eventEmitterInterface.emit(bundle, "ExpoModulesCoreJSLogger.onNewError");
                    }
                }
            }
        }
    }
}
