/*
 * Captures a class's declared methods, sorted once in the constructor, and describe renders them
 * into a string in constructor descriptor form.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConstructorSignatures extends UiHelpers5 {

    public final List methods;

    public ConstructorSignatures(Class clazz) {
        Method[] declaredMethods = clazz.getDeclaredMethods();
        // The order comes from the ByteFunction of kind 2, so describe renders the methods in that
        // sorted order.
        methods = ArrayHelper.sortedWith(declaredMethods, new ByteFunction((byte)2));
    }

    @Override
    public final String describe() {
        RenderStrategy strategy = RenderStrategy.METHOD_SIGNATURE;
        // Passes the methods with "", "<init>(" and ")V" and the METHOD_SIGNATURE strategy to
        // CollectionsKt.Y; "<init>" and "V" are the JVM constructor name and void return
        // descriptor.
        return CollectionsKt.Y(methods, "", "<init>(", ")V", strategy, 24);
    }
}
