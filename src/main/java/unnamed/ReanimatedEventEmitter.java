package unnamed;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.swmansion.reanimated.NodesManager;
import com.swmansion.reanimated.ReanimatedModule;

/**
 * Emits device events to the JS layer via {@link DeviceEventManagerModule}
 * and dispatches events to the Reanimated {@link NodesManager}.
 */
public final class ReanimatedEventEmitter {

  public final ReactApplicationContext reactContext;
  public final ServiceBridge moduleCache;

  /**
   * Creates a new event emitter wrapping the given React application context.
   *
   * @param reactApplicationContext the React Native application context
   */
  public ReanimatedEventEmitter(ReactApplicationContext reactApplicationContext) {
    // A null context throws NullPointerException here before anything is stored.
    reactApplicationContext.getClass();
    this.reactContext = reactApplicationContext;
    this.moduleCache = new ServiceBridge();
  }

  /**
   * Emits a device-level event to the JavaScript layer via the
   * {@link DeviceEventManagerModule.RCTDeviceEventEmitter} JS module.
   *
   * @param eventName the event name to emit
   * @param eventData the event payload data
   */
  public final void emitDeviceEvent(String eventName, WritableMap eventData) {
    ReactContext reactContext = this.reactContext;
    // The JS module is looked up again on every emit and is never cached, unlike the Reanimated
    // module.
    JavaScriptModule module = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    ((DeviceEventManagerModule.RCTDeviceEventEmitter) module).emit(eventName, eventData);
  }

  /**
   * Dispatches an event to Reanimated's {@link NodesManager}.
   * Caches the {@link ReanimatedModule} reference once it has been found.
   *
   * @param listenerEvent the event to dispatch
   */
  public final void dispatchAnimationEvent(ListenerEvent listenerEvent) {
    ReactApplicationContext reactContext = this.reactContext;
    ServiceBridge cache = this.moduleCache;

    ReanimatedModule module = (ReanimatedModule) cache.target;
    // A failed lookup leaves the cache null, so each later dispatch asks the context again until
    // the module is found. Once found, it is reused.
    if (module == null) {
      module = (ReanimatedModule) reactContext.getNativeModule(ReanimatedModule.class);
      cache.target = module;
    }

    // If there is no Reanimated module or no nodes manager yet, the event is dropped without an
    // error.
    if (module != null) {
      NodesManager nodesManager = module.getNodesManager();
      if (nodesManager != null) {
        nodesManager.onEventDispatch(listenerEvent);
      }
    }
  }
}
