/*
 * Maps PlanChangeType ordinals to switch case numbers: UPGRADE 1, REACTIVATE 2, ADD 3. A constant
 * missing at run time is skipped through NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ActionType;

   static {
      int[] iArr = new int[PlanChangeType.values().length];
      try {
         iArr[PlanChangeType.UPGRADE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         iArr[PlanChangeType.REACTIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         iArr[PlanChangeType.ADD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ActionType = iArr;
   }
}
