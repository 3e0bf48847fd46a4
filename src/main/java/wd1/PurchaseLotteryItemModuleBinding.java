/*
 * Binds layout/purchase_lottery_item_module.xml through bind only: there is no inflate, so the
 * caller inflates the layout and passes in its root. The four child views come from vd1.R ids, and
 * a missing one raises an exception, so every public field of a binding is non-null. The root is
 * kept as a plain View, so any root type is accepted.
 */
package wd1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import vd1.R;

/**
 * View binding of layout/purchase_lottery_item_module.xml (inflated by the view itself, then bound).
 */
public final class PurchaseLotteryItemModuleBinding {
  private final View rootView;

  public final TextView purchaseLotteryItemDescription;

  public final ImageView purchaseLotteryItemImageBackground;

  public final ImageView purchaseLotteryItemImageview;

  public final TextView purchaseLotteryItemTitle;

  private PurchaseLotteryItemModuleBinding(View rootView, TextView purchaseLotteryItemDescription, ImageView purchaseLotteryItemImageBackground, ImageView purchaseLotteryItemImageview, TextView purchaseLotteryItemTitle) {
    this.rootView = rootView;
    this.purchaseLotteryItemDescription = purchaseLotteryItemDescription;
    this.purchaseLotteryItemImageBackground = purchaseLotteryItemImageBackground;
    this.purchaseLotteryItemImageview = purchaseLotteryItemImageview;
    this.purchaseLotteryItemTitle = purchaseLotteryItemTitle;
  }

  /**
   * This returns exactly the view passed to bind, not a child of it.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain the inflated layout, or the first lookup fails and the exception
   * names purchaseLotteryItemDescription.
   */
  public static PurchaseLotteryItemModuleBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // Lookups run in field order, and id always holds the id of the lookup in progress, so the
    // message names the first missing view only.
    missingId: {
      id = R.id.purchaseLotteryItemDescription;
      // findViewById searches rootView and all its descendants, so these ids must be unique within
      // the layout, or the first match found is bound.
      TextView purchaseLotteryItemDescription = rootView.findViewById(id);
      if (purchaseLotteryItemDescription == null) {
        break missingId;
      }

      id = R.id.purchaseLotteryItemImageBackground;
      ImageView purchaseLotteryItemImageBackground = rootView.findViewById(id);
      if (purchaseLotteryItemImageBackground == null) {
        break missingId;
      }

      id = R.id.purchaseLotteryItemImageview;
      ImageView purchaseLotteryItemImageview = rootView.findViewById(id);
      if (purchaseLotteryItemImageview == null) {
        break missingId;
      }

      id = R.id.purchaseLotteryItemTitle;
      TextView purchaseLotteryItemTitle = rootView.findViewById(id);
      if (purchaseLotteryItemTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, there is no cast here, so no ClassCastException can come
      // from the root.
      return new PurchaseLotteryItemModuleBinding(rootView, purchaseLotteryItemDescription, purchaseLotteryItemImageBackground, purchaseLotteryItemImageview, purchaseLotteryItemTitle);
    }
    // getResourceName gives the package:id/name form. It would itself throw if the id had no
    // resource name, but all four ids come from vd1.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
