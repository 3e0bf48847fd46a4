/*
 * Binds the mini_coupon_view layout: a LinearLayout root with title, description and percentage
 * texts, an activation button, a ProgressBar and a ribbon view. inflate builds the tree and passes
 * its root to bind. bind checks six child ids in order and throws, naming the first one absent.
 * couponContainer is not looked up; it is set to the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/mini_coupon_view.xml (its root view is returned by getRoot).
 */
public final class MiniCouponViewBinding {
  private final LinearLayout rootView;

  public final Button couponActivationButton;

  /**
   * Always the same object as getRoot, since bind passes the cast root for both.
   */
  public final LinearLayout couponContainer;

  public final TextView couponDescription;

  public final ProgressBar couponLoading;

  public final TextView couponPercentage;

  public final View couponRibbon;

  public final TextView couponTitle;

  private MiniCouponViewBinding(LinearLayout rootView, Button couponActivationButton, LinearLayout couponContainer, TextView couponDescription, ProgressBar couponLoading, TextView couponPercentage, View couponRibbon, TextView couponTitle) {
    this.rootView = rootView;
    this.couponActivationButton = couponActivationButton;
    this.couponContainer = couponContainer;
    this.couponDescription = couponDescription;
    this.couponLoading = couponLoading;
    this.couponPercentage = couponPercentage;
    this.couponRibbon = couponRibbon;
    this.couponTitle = couponTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only informs layout params. The root is added to it only when attachToParent is
   * true, and that path needs a non-null parent.
   */
  public static MiniCouponViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiniCouponViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // Six ids are looked up here. couponContainer has no lookup, so a layout lacking that id still
    // binds.
    missingId: {
      id = R.id.couponActivationButton;
      Button couponActivationButton = rootView.findViewById(id);
      if (couponActivationButton == null) {
        break missingId;
      }

      id = R.id.couponDescription;
      TextView couponDescription = rootView.findViewById(id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.couponLoading;
      ProgressBar couponLoading = rootView.findViewById(id);
      if (couponLoading == null) {
        break missingId;
      }

      id = R.id.couponPercentage;
      TextView couponPercentage = rootView.findViewById(id);
      if (couponPercentage == null) {
        break missingId;
      }

      id = R.id.couponRibbon;
      View couponRibbon = rootView.findViewById(id);
      if (couponRibbon == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for rootView and once for couponContainer. A
      // root of another type throws ClassCastException.
      return new MiniCouponViewBinding((LinearLayout) rootView, couponActivationButton, (LinearLayout) rootView, couponDescription, couponLoading, couponPercentage, couponRibbon, couponTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
