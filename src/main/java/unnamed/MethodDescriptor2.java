/*
 * Pairs a getter Method with a setter Method; the label comes from the getter alone, so the setter
 * has no effect on it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor2 extends SharedComposables {
   public final Method getterMethod;
   public final Method setterMethod;

   public MethodDescriptor2(Method getterMethod, Method setterMethod) {
      super();
      this.getterMethod = getterMethod;
      this.setterMethod = setterMethod;
   }

   @Override
   public final String getLabel() {
      // The label is whatever SharedHelpers.getMethodDescriptor returns for the getter.
      return SharedHelpers.getMethodDescriptor(this.getterMethod);
   }
}
