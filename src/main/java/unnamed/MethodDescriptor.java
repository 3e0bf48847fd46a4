/*
 * Wraps a reflected Method and describes it by returning SharedHelpers.getMethodDescriptor for
 * that method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor extends UiHelpers5 {
    public final java.lang.reflect.Method method;

    public MethodDescriptor(final Method method) {
        this.method = method;
    }

    @Override
    public final String describe() {
        return SharedHelpers.getMethodDescriptor(this.method);
    }
}
