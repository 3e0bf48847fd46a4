/*
 * Binds the offer_view merge layout: three text views for title, product packaging and date.
 * inflate places them into the caller's parent and binds on that parent, so getRoot returns it.
 * bind checks the ids in title, packaging, date order and throws, naming the first one it cannot
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/offer_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class OfferViewBinding {
  private final View rootView;

  public final TextView titleTextView;

  public final TextView productPackagingTextView;

  public final TextView dateTextView;

  private OfferViewBinding(View rootView, TextView titleTextView, TextView productPackagingTextView, TextView dateTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.productPackagingTextView = productPackagingTextView;
    this.dateTextView = dateTextView;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, because merge layout children are added straight into it rather
   * than under a root of their own.
   */
  public static OfferViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.offer_view, parent);
    // Binding the parent rather than a new root means the lookups cover all its descendants,
    // including any earlier views with the same ids.
    return bind(parent);
  }

  public static OfferViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.productPackagingTextView;
      TextView productPackagingTextView = rootView.findViewById(id);
      if (productPackagingTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      return new OfferViewBinding(rootView, titleTextView, productPackagingTextView, dateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
