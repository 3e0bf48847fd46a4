/*
 * Routes every call on a proxied JavaScript module interface to the React host. The method name
 * and the arguments, converted to a native array, go to callFunctionOnModule under the interface's
 * JS module name. The proxy call always returns null.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaScriptModuleRegistry;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class JsModuleProxyHandler implements InvocationHandler {
    public final ReactHostImpl host;
    public final Class moduleInterface;

    public JsModuleProxyHandler(ReactHostImpl reactHostImpl, Class cls) {
        reactHostImpl.getClass();
        this.host = reactHostImpl;
        this.moduleInterface = cls;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        obj.getClass();
        method.getClass();
        // Proxies pass null for methods without parameters; an empty array keeps the conversion
        // uniform.
        if (objArr == null) {
            objArr = new Object[0];
        }
        WritableNativeArray fromJavaArgs = Arguments.fromJavaArgs(objArr);
        this.host.callFunctionOnModule$ReactAndroid_release(JavaScriptModuleRegistry.Companion.getJSModuleName(this.moduleInterface), method.getName(), fromJavaArgs);
        return null;
    }
}
