/*
 * Function reference to TypedArrayList2's one-argument constructor, exposed as the shared
 * constructorRef. invoke null-checks its argument as a JavaScriptTypedArray and builds a new
 * TypedArrayList2 on every call. The values passed to FunctionReferenceBase describe that
 * constructor by the name "<init>", arity 1 and its JVM signature.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayConstructorFunction extends FunctionReferenceBase implements Function1 {
    public static final TypedArrayConstructorFunction constructorRef = new TypedArrayConstructorFunction("<init>", 1, 0, TypedArrayList2.class, "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V");


    @Override
    public final Object invoke(Object object) {
        final JavaScriptTypedArray javaScriptTypedArray = (JavaScriptTypedArray) object;
        javaScriptTypedArray.getClass();
        return new TypedArrayList2(javaScriptTypedArray);
    }

    public TypedArrayConstructorFunction(final String type, final int constructorArgsCount, final int constructorFactory, final Class constructorInternal, final String constructorInternalWithoutFactory) {
        super(type, constructorArgsCount, constructorFactory, constructorInternal, constructorInternalWithoutFactory);
    }
}
