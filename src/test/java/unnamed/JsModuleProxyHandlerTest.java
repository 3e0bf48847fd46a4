/*
 * Checks that JsModuleProxyHandler, as the InvocationHandler of a java.lang.reflect.Proxy over a
 * JavaScriptModule interface, turns one interface call into one host call. That host call carries
 * the interface's simple name, the method name and the arguments as a NativeArray. RecordingHost
 * overrides the host's module-call method to store each call instead of sending it on. Each test
 * builds the host, creates the proxy around the handler, makes one call and reads the stored
 * triple.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostDelegate;
import com.facebook.react.runtime.ReactHostImpl;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsModuleProxyHandlerTest {
    /** A host that keeps the calls meant for JavaScript. */
    static final class RecordingHost extends ReactHostImpl {
        /**
         * Each entry holds module name, method name and arguments, at indexes 0, 1 and 2.
         */
        final List<Object[]> calls = new ArrayList<>();

        RecordingHost(Application app) {
            // The delegate gives a main module path of "index", no bundle loader and no packages.
            // Any instance exception it receives is rethrown wrapped in RuntimeException, so the
            // test fails instead of going on.
            super(app, new ReactHostDelegate() {
                @Override
                public String getJsMainModulePath() {
                    return "index";
                }

                @Override
                public JSBundleLoader getJsBundleLoader() {
                    return null;
                }

                @Override
                public List<ReactPackage> getReactPackages() {
                    return Collections.emptyList();
                }

                @Override
                public void handleInstanceException(Exception error) {
                    throw new RuntimeException(error);
                }
            }, new ComponentFactory(), false, false);
        }

        @Override
        public void callFunctionOnModule$ReactAndroid_release(String moduleName, String methodName, NativeArray args) {
            // No call to super, so recorded calls go nowhere else.
            calls.add(new Object[]{moduleName, methodName, args});
        }
    }

    @Test
    public void proxiedCallReachesTheHostAsModuleMethodAndArguments() {
        RecordingHost host = new RecordingHost(RuntimeEnvironment.getApplication());
        // The handler is given the same interface the proxy implements. It receives every emit
        // made through the proxy.
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (DeviceEventManagerModule.RCTDeviceEventEmitter) Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[]{DeviceEventManagerModule.RCTDeviceEventEmitter.class},
                new JsModuleProxyHandler(host, DeviceEventManagerModule.RCTDeviceEventEmitter.class));
        WritableMap payload = Arguments.createMap();
        payload.putString("rootTag", "7");

        emitter.emit("onBackPress", payload);

        assertEquals(1, host.calls.size());
        Object[] call = host.calls.get(0);
        // The module name is the nested interface's simple name, without its outer class
        // DeviceEventManagerModule.
        assertEquals("RCTDeviceEventEmitter", call[0]);
        assertEquals("emit", call[1]);
        ReadableArray args = (ReadableArray) call[2];
        // Arguments keep their declared order: the event name first, then the payload map, which
        // can be read back as a map.
        assertEquals(2, args.size());
        assertEquals("onBackPress", args.getString(0));
        assertEquals("7", args.getMap(1).getString("rootTag"));
    }

    /** A JS module with a method that takes no arguments. */
    interface PingModule extends JavaScriptModule {
        /**
         * Reflection hands a proxy's InvocationHandler a null argument array for a method with no
         * parameters.
         */
        void ping();
    }

    @Test
    public void noArgumentCallReachesTheHostWithEmptyArguments() {
        RecordingHost host = new RecordingHost(RuntimeEnvironment.getApplication());
        PingModule module = (PingModule) Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[]{PingModule.class},
                new JsModuleProxyHandler(host, PingModule.class));

        module.ping();

        assertEquals(1, host.calls.size());
        assertEquals("PingModule", host.calls.get(0)[0]);
        assertEquals("ping", host.calls.get(0)[1]);
        // The null argument array must reach the host as an empty array, not as null.
        assertEquals(0, ((ReadableArray) host.calls.get(0)[2]).size());
    }
}
