/*
 * Maps ProfileResult ordinals to case numbers at class load: PROFILE_UPDATED gives 1,
 * RESULT_CANCELLED gives 2, and every other ordinal gives 0. A constant missing at runtime leaves
 * only its own slot at 0.
 */
package unnamed;

public abstract class ProfileResultSwitchMap {
   public static final int[] $SwitchMap$unnamed$ProfileResult;

   static {
      int[] profileResultMap = new int[ProfileResult.values().length];
      try {
         profileResultMap[ProfileResult.PROFILE_UPDATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         profileResultMap[ProfileResult.RESULT_CANCELLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ProfileResult = profileResultMap;
   }
}
