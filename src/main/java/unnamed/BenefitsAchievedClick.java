/*
 * Request value carrying a stamp-card benefits detail; equality and hash depend only on that
 * detail, so two clicks with equal details are interchangeable.
 */
package unnamed;

public final class BenefitsAchievedClick implements ProductRequest2 {
  public final StampCardBenefitsDetailUiModel detail;

  public BenefitsAchievedClick(StampCardBenefitsDetailUiModel stampCardBenefitsDetailUiModel) {
    this.detail = stampCardBenefitsDetailUiModel;
  }

  public final boolean equals(Object obj) {
    // Identity returns true at once; otherwise a different type or an unequal detail gives false.
    if (this != obj) {
      if (!(obj instanceof BenefitsAchievedClick) || !this.detail.equals(((BenefitsAchievedClick) obj).detail)) {
        return false;
      }
      return true;
    }
    return true;
  }

  public final int hashCode() {
    return this.detail.hashCode();
  }

  public final String toString() {
    return "BenefitsAchievedClick(detail=" + this.detail + ')';
  }
}
