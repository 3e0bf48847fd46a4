package unnamed;

public abstract class ActionTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ActionType;

   static {
      int[] iArr = new int[ActionType.values().length];
      try {
         iArr[ActionType.UPGRADE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         iArr[ActionType.REACTIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         iArr[ActionType.ADD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ActionType = iArr;
   }
}
