/*
 * Handles a tap on the product catalog home widget. It records PRODUCT_CATALOG on the engagement
 * tracker held by store, then sends a tap_item event with three fixed name pairs.
 */
package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class ProductCatalogWidgetTap {
   public final EventTracker analytics;
   public final ModuleDelegate store;

   public ProductCatalogWidgetTap(@NotNull EventTracker analytics, @NotNull ModuleDelegate store) {
      super();
      this.analytics = analytics;
      this.store = store;
   }

   public final void onWidgetTap() {
      // store.target must be an EngagementTracker; any other type throws ClassCastException.
      EngagementTracker engagement = (EngagementTracker)this.store.target;
      engagement.record(FlowUtils.PRODUCT_CATALOG);
      EventSender sender = this.analytics.sender;
      sender.send("tap_item", new Pair<>("productName", "productcatalog"),
            new Pair<>("itemName", "productcatalog_homewidget_tap"),
            new Pair<>("screenName", "productcatalog_home_view"));
   }
}
