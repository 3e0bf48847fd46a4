/*
 * Dynamic-proxy handler that forwards each call to target. It finds a method with the same name
 * and parameter types on the method's declaring class, loaded by name through ServiceBridge2's
 * class loader.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveDelegateHandler implements InvocationHandler {

    public final ServiceBridge2 target;

    public ReflectiveDelegateHandler(ServiceBridge2 target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null)
            return false;
        // Equal to another handler that wraps the same target instance, or to the target object
        // itself; hashCode delegates to target, so equal handlers share a hash.
        return other instanceof ReflectiveDelegateHandler ?
                this.target == ((ReflectiveDelegateHandler) other).target : this.target == other;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws Throwable {
        ServiceBridge2 tgt = this.target;
        ClassLoader loader = ServiceBridge2.class.getClassLoader();
        try {
            // resolve the interface through the target's class loader and dispatch to the same method
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            Method m = cls.getDeclaredMethod(method.getName(), parameterTypes);
            return m.invoke(tgt, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception the target method threw, so proxy callers see it unwrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure goes to ByteTaggedAdapter.throwRuntime along with the
            // method; the null is returned only if that helper returns.
            ByteTaggedAdapter.throwRuntime("Reflection failed for method ", method, e);
            return null;
        }
    }
}
