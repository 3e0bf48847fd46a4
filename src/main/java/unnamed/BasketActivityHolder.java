/*
 * Immutable holder that keeps a reference to one BasketActivity instance.
 */
package unnamed;

import es.velvazo.features.selfscanning.presentation.basket.BasketActivity;

public final class BasketActivityHolder {
   public final BasketActivity activity;

   public BasketActivityHolder(BasketActivity activity) {
      this.activity = activity;
   }
}
