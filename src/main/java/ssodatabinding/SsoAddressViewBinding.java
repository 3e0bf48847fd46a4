/*
 * Binds the address card layout, whose root is a MaterialCardView that also serves as addressCard.
 * The state icon and state overlay are looked up by id. inflate inflates without attaching and
 * adds the root to parent only when attachToParent is true. bind then checks both child ids in
 * order and throws NullPointerException for the first one missing.
 */
package ssodatabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import customviews.R;

/**
 * View binding of layout/sso_address_view.xml (its root view is returned by getRoot).
 */
public final class SsoAddressViewBinding {
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because the layout's root card is itself the address
   * card.
   */
  public final MaterialCardView addressCard;

  public final ImageView stateIcon;

  public final View stateOverlay;

  private SsoAddressViewBinding(MaterialCardView rootView, MaterialCardView addressCard, ImageView stateIcon, View stateOverlay) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.stateIcon = stateIcon;
    this.stateOverlay = stateOverlay;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static SsoAddressViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. A null parent is accepted unless attachToParent is true, in which case addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sso_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SsoAddressViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.stateIcon;
      ImageView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.stateOverlay;
      View stateOverlay = rootView.findViewById(id);
      if (stateOverlay == null) {
        break missingId;
      }

      // Any root that is not a MaterialCardView throws ClassCastException here, after both
      // children have been found.
      return new SsoAddressViewBinding((MaterialCardView) rootView, (MaterialCardView) rootView, stateIcon, stateOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
