/*
 * Function reference to the TypedArrayWrapper constructor that takes a JavaScriptTypedArray,
 * shared through one static instance. invoke casts its single argument, rejects null through
 * getClass, and returns a new wrapper.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayConstructor extends FunctionReferenceBase implements Function1 {

  public static final TypedArrayConstructor TYPED_ARRAY_CONSTRUCTOR = new TypedArrayConstructor("<init>", 1, 0, TypedArrayWrapper.class, "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V");

  @Override
  public final Object invoke(Object jsTypedArray) {
    JavaScriptTypedArray jsTypedArray2 = (JavaScriptTypedArray) jsTypedArray;
    jsTypedArray2.getClass();
    return new TypedArrayWrapper(jsTypedArray2);
  }

  public TypedArrayConstructor(String name, int arity, int flags, Class owner, String signature) {
    super(name, arity, flags, owner, signature);
  }
}
