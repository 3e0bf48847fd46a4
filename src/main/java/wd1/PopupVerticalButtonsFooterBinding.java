/*
 * Binds layout/popup_vertical_buttons_footer.xml, whose root must be a LinearLayout holding a
 * primary and a secondary button. inflate builds the layout and passes it to bind, which finds
 * both buttons by id and throws when one is missing, so a binding never has a null button.
 */
package wd1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import customviews.R;

/**
 * View binding of layout/popup_vertical_buttons_footer.xml (its root view is returned by getRoot).
 */
public final class PopupVerticalButtonsFooterBinding {
  private final LinearLayout rootView;

  public final Button popupFooterPrimaryButton;

  public final Button popupFooterSecondaryButton;

  private PopupVerticalButtonsFooterBinding(LinearLayout rootView, Button popupFooterPrimaryButton, Button popupFooterSecondaryButton) {
    this.rootView = rootView;
    this.popupFooterPrimaryButton = popupFooterPrimaryButton;
    this.popupFooterSecondaryButton = popupFooterSecondaryButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupVerticalButtonsFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so root is the footer's own
    // LinearLayout, which bind needs. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_vertical_buttons_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupVerticalButtonsFooterBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // id is set before each lookup, so on a break it names the button that was not found. If both
    // are missing, only the primary button is reported, because it is checked first.
    missingId: {
      id = R.id.popupFooterPrimaryButton;
      // The lookup covers rootView and its descendants only.
      Button popupFooterPrimaryButton = rootView.findViewById(id);
      if (popupFooterPrimaryButton == null) {
        break missingId;
      }

      id = R.id.popupFooterSecondaryButton;
      Button popupFooterSecondaryButton = rootView.findViewById(id);
      if (popupFooterSecondaryButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupVerticalButtonsFooterBinding((LinearLayout) rootView, popupFooterPrimaryButton, popupFooterSecondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // package:id/popupFooterSecondaryButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
