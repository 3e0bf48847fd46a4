/*
 * Holds a declaring type, a target object, a Method and its argument list, and prints them as one
 * line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final List arguments;
    public final Method method;
    public final Object object;
    public final Class type;

    public ReflectiveCall(Class class0, Object object0, Method method0, ArrayList arrayList0) {
        this.type = class0;
        this.object = object0;
        this.method = method0;
        // Wraps the list in an unmodifiable view, so changes later made to arrayList0 itself still
        // show through.
        this.arguments = Collections.unmodifiableList(arrayList0);
    }

    @Override
    public final String toString() {
        // Prints the type name, the method name with empty parentheses, then the list, for example
        // a.B.run() [1, 2].
        return String.format("%s.%s() %s", this.type.getName(), this.method.getName(), this.arguments);
    }
}
