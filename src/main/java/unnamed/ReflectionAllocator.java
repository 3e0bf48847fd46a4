/*
 * Allocates objects of a requested class by invoking a stored reflected Method on a stored
 * receiver, with the class as its single argument. MultiRoleHelper2.checkInstantiable must return
 * null first; a non-null reason is reported through EventRouter.throwAssertion inside its message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends DefaultBase {
    public final Method method;
    public final Object instance;

    public ReflectionAllocator(Method method, Object obj) {
        this.method = method;
        this.instance = obj;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String checkInstantiable = MultiRoleHelper2.checkInstantiable(cls);
        if (checkInstantiable == null) {
            Object obj = this.instance;
            Method method = this.method;
            return method.invoke(obj, cls);
        }
        EventRouter.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(checkInstantiable));
        return null;
    }
}
