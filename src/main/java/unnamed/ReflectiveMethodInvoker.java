/*
 * Calls one reflected Method on a fixed receiver, after checking the argument count against
 * getParameterTypes from BaseMethodInvoker. A mismatch goes to
 * EventRouter.throwArgumentCountMismatch and the method is not invoked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodInvoker extends BaseMethodInvoker implements Invocable {
    public final Object receiver;

    public ReflectiveMethodInvoker(Method method, Object obj) {
        super(method, EmptyList.INSTANCE);
        this.receiver = obj;
    }

    @Override
    public Object invoke(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        int length = objArr.length;
        if (getParameterTypes().size() != length) {
            EventRouter.throwArgumentCountMismatch(getParameterTypes().size(), length);
            return null;
        }
        Method method = (Method) this.member;
        // Method.invoke receives a fresh copy of the arguments, not the caller's array. Exceptions
        // from the target method arrive wrapped in InvocationTargetException.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        return method.invoke(this.receiver, copyOf);
    }
}
