/*
 * Holds the lower and upper EdgeInsets2 of an inset animation, built either from two given values
 * or by converting both bounds of a platform WindowInsetsAnimation.Bounds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
  public final EdgeInsets2 lower;

  public final EdgeInsets2 upper;

  /**
   * The first argument becomes lower and the second upper, stored as given.
   */
  public AnimationBounds(EdgeInsets2 paramEdgeInsets21, EdgeInsets2 paramEdgeInsets22) {
    this.lower = paramEdgeInsets21;
    this.upper = paramEdgeInsets22;
  }

  /**
   * Both insets are derived from the platform bounds.
   */
  public AnimationBounds(WindowInsetsAnimation.Bounds paramBounds) {
    this.lower = EdgeInsets2.fromInsets(paramBounds.getLowerBound());
    this.upper = EdgeInsets2.fromInsets(paramBounds.getUpperBound());
  }

  @Override
  public final String toString() {
    return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
  }
}
