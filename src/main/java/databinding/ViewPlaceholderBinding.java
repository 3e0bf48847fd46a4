/*
 * Binds the placeholder's button, image, title and description after the merge layout adds them to
 * a caller's parent. inflate fills the parent and bind searches it, so the parent serves as the
 * root. The views come out typed as Button, ImageView and TextView. A view that has one of these
 * ids but a type that does not fit fails at its assignment with ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/view_placeholder.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class ViewPlaceholderBinding {
  private final View rootView;

  public final Button placeholderButton;

  public final TextView placeholderDescription;

  public final ImageView placeholderImage;

  public final TextView placeholderTitle;

  private ViewPlaceholderBinding(View rootView, Button placeholderButton, TextView placeholderDescription, ImageView placeholderImage, TextView placeholderTitle) {
    this.rootView = rootView;
    this.placeholderButton = placeholderButton;
    this.placeholderDescription = placeholderDescription;
    this.placeholderImage = placeholderImage;
    this.placeholderTitle = placeholderTitle;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Without a parent the merged views have nowhere to go, so a null parent stops here with a
   * NullPointerException naming "parent".
   */
  public static ViewPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_placeholder, parent);
    return bind(parent);
  }

  public static ViewPlaceholderBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // Lookups run in the order button, description, image, title. The first null leaves the block
    // with id still set to that view's id; for example, a missing image puts placeholderImage's
    // resource name in the message.
    missingId: {
      id = R.id.placeholderButton;
      Button placeholderButton = rootView.findViewById(id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholderDescription;
      TextView placeholderDescription = rootView.findViewById(id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = rootView.findViewById(id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      // No cast is made here: rootView is kept as a plain View, whatever its type.
      return new ViewPlaceholderBinding(rootView, placeholderButton, placeholderDescription, placeholderImage, placeholderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
