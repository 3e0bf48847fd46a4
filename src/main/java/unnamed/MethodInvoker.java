/*
 * Calls a reflected Method on a receiver fixed at construction. getFieldValue rejects a null
 * argument array, passes its length to checkArgumentCount, and then invokes the method on the
 * receiver with those arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ReflectiveMemberCaller implements MemberCaller {

    public final Object receiver;

    public MethodInvoker(Method method, Object obj) {
        super(method, false, 4);
        method.getClass();
        this.receiver = obj;
    }

    @Override
    public Object getFieldValue(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        int length = objArr.length;
        checkArgumentCount(length);
        return invokeMethod(this.receiver, objArr);
    }
}
