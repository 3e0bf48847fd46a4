/*
 * Lookup table from GoalProgressType ordinals to switch case numbers 1 to 3; any other ordinal
 * keeps the default 0.
 */
package unnamed;

public abstract class GoalPaymentStateMap {
  public static final int[] $SwitchMap$unnamed$GoalProgressType;

  static {
    int[] iArr = new int[GoalProgressType.values().length];
    // Each assignment is guarded, so a constant missing at run time leaves its slot at 0 instead
    // of failing class initialization.
    try {
      iArr[GoalProgressType.NextPendingGoalPaymentNotRequired.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[GoalProgressType.NextPendingGoalPaymentRequired.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[GoalProgressType.LastAchievedGoal.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$GoalProgressType = iArr;
  }
}
