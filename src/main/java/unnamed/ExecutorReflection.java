/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load, and exposes the result through a static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
   // Null when the method cannot be looked up.
   public static final Method setRemoveOnCancelPolicyMethod;

   static {
      Method method = null;
      try {
         Class[] parameterTypes = {boolean.class};
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
      } catch (Throwable e) {}
      setRemoveOnCancelPolicyMethod = method;
   }
}
