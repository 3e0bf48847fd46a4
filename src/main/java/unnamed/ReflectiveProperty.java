/*
 * Mutable Kotlin property reference with no bound receiver. get and set call the reflective getter
 * and setter, passing the receiver explicitly as the first argument.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KCallable;

public class ReflectiveProperty extends MutablePropertyReference1 {
    public ReflectiveProperty(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        // The receiver is the only argument the getter gets.
        return ((KCallable) getGetter()).call(new Object[]{obj});
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((KCallable) getSetter()).call(new Object[]{obj, obj2});
    }
}
