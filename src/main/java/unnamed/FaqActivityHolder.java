/*
 * Wraps one FaqActivity reference; the static block reads FaqActivity.NO_VALUE when this class
 * initializes.
 */
package unnamed;

import es.velvazo.features.contentpartners.plandetail.ui.faq.FaqActivity;

public final class FaqActivityHolder {
  public final FaqActivity activity;

  static {
    int noValue = FaqActivity.NO_VALUE;
  }

  public FaqActivityHolder(FaqActivity activity) {
    this.activity = activity;
  }
}
