/*
 * Exposes the TypedArrayWrapper constructor as a one-argument Kotlin function: invoke takes a
 * JavaScriptTypedArray and returns a new wrapper.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayWrapperConstructorAdapter extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance; arity 1 and the JVM descriptor identify the single-argument constructor.
    */
   public static final TypedArrayWrapperConstructorAdapter CONSTRUCTOR_REF = new TypedArrayWrapperConstructorAdapter("<init>", 1, 0, TypedArrayWrapper.class, "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V");

   public TypedArrayWrapperConstructorAdapter(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object invoke(Object argument) {
      // Anything other than a JavaScriptTypedArray fails the cast with ClassCastException, and
      // null fails the getClass check.
      JavaScriptTypedArray array = (JavaScriptTypedArray)argument;
      array.getClass();
      return new TypedArrayWrapper(array);
   }
}
