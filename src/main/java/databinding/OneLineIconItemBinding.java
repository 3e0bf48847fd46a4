/*
 * Binds the one_line_icon_item merge layout: a title text view with left and right image views.
 * inflate adds the children to the caller's parent and binds against it, making the parent the
 * root. bind throws with the resource name of the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/one_line_icon_item.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class OneLineIconItemBinding {
  private final View rootView;

  /**
   * Resolved from R.id.leftIcon, so an error for this view names leftIcon rather than the field
   * name.
   */
  public final ImageView leftDrawableImageView;

  /**
   * Likewise resolved from R.id.rightIcon, which is the name an error reports.
   */
  public final ImageView rightDrawableImageView;

  public final TextView titleTextView;

  private OneLineIconItemBinding(View rootView, ImageView leftDrawableImageView, ImageView rightDrawableImageView, TextView titleTextView) {
    this.rootView = rootView;
    this.leftDrawableImageView = leftDrawableImageView;
    this.rightDrawableImageView = rightDrawableImageView;
    this.titleTextView = titleTextView;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected because a merge layout has nowhere to put its children without one.
   */
  public static OneLineIconItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.one_line_icon_item, parent);
    return bind(parent);
  }

  public static OneLineIconItemBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.leftIcon;
      ImageView leftDrawableImageView = rootView.findViewById(id);
      if (leftDrawableImageView == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightDrawableImageView = rootView.findViewById(id);
      if (rightDrawableImageView == null) {
        break missingId;
      }

      // Reached only after both icons have resolved. Unlike the icons, titleTextView uses the same
      // name for its id and its field.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new OneLineIconItemBinding(rootView, leftDrawableImageView, rightDrawableImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
