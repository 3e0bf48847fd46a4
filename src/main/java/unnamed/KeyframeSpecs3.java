/*
 * Builds lists of KeyFrame values, each from a value and a rising second argument. Some frames get
 * easing through BitMath.withEasing with four coefficients.
 */
package unnamed;

import java.util.List;

public abstract class KeyframeSpecs3 {

  /**
   * The value is -90 at 0 and 160, reaches 0 with easing at 1327, and stays 0 through 10000.
   */
  public static final List DefaultKeyframes =
      ListFactory.listOf(new KeyFrame[] {AccountComparisons.keyframe(-90.0F, 0), AccountComparisons.keyframe(-90.0F, 160), BitMath.withEasing(0.0F, 0.0F, 0.0F, 1.0F, AccountComparisons.keyframe(0.0F, 1327)), AccountComparisons.keyframe(0.0F, 10000)});

  public static final List createKeyframes(float startRotation, float endRotation) {
    KeyFrame eased = BitMath.withEasing(0.0F, 0.0F, 0.0F, 1.0F, AccountComparisons.keyframe(endRotation, 500));
    KeyFrame delayed = AccountComparisons.keyframe(endRotation, 9200);
    KeyFrame easedRev = BitMath.withEasing(0.4F, 0.0F, 0.0F, 1.0F, AccountComparisons.keyframe(startRotation, 9600));
    KeyFrame end = AccountComparisons.keyframe(startRotation, 10000);

    // The start frame appears twice at 0. The sequence then eases to endRotation at 500 and holds
    // until 9200. It eases back to startRotation at 9600 and ends there at 10000.
    return ListFactory.listOf(new KeyFrame[] {AccountComparisons.keyframe(startRotation, 0), AccountComparisons.keyframe(startRotation, 0), eased, delayed, easedRev, end});
  }

  public static final List createSimpleKeyframes(float rotation) {
    // The value stays 0 from 0 to 9330. The last frame reaches rotation at 10000, eased with
    // coefficients 0.4, 0, 0, 1.
    return ListFactory.listOf(new KeyFrame[] {AccountComparisons.keyframe(0.0F, 0), AccountComparisons.keyframe(0.0F, 9330), BitMath.withEasing(0.4F, 0.0F, 0.0F, 1.0F, AccountComparisons.keyframe(rotation, 10000))});
  }
}
