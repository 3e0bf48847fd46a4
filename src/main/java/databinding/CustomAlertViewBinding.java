/*
 * Gives typed access to the custom_alert_view merge layout: title, body text, an image, a close
 * icon, two stacked buttons and two separator views. inflate adds the layout's children to the
 * given parent and bind resolves them there, so the parent doubles as the binding's root. bind
 * checks all eight ids in declaration order and throws on the first that is missing, reporting its
 * resource name. A returned binding therefore holds no null references.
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
 * View binding of layout/custom_alert_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class CustomAlertViewBinding {
  private final View rootView;

  /**
   * Typed as plain View, so only generic View methods such as visibility are available without a
   * cast.
   */
  public final View customAlertButtonsSeparator;

  public final View customAlertButtonsSeparatorBetweenButtons;

  public final ImageView customAlertCloseButton;

  public final ImageView customAlertImage;

  public final TextView customAlertText;

  public final TextView customAlertTitle;

  public final Button customAlertVerticalMainButton;

  public final Button customAlertVerticalSecondaryButton;

  private CustomAlertViewBinding(View rootView, View customAlertButtonsSeparator, View customAlertButtonsSeparatorBetweenButtons, ImageView customAlertCloseButton, ImageView customAlertImage, TextView customAlertText, TextView customAlertTitle, Button customAlertVerticalMainButton, Button customAlertVerticalSecondaryButton) {
    this.rootView = rootView;
    this.customAlertButtonsSeparator = customAlertButtonsSeparator;
    this.customAlertButtonsSeparatorBetweenButtons = customAlertButtonsSeparatorBetweenButtons;
    this.customAlertCloseButton = customAlertCloseButton;
    this.customAlertImage = customAlertImage;
    this.customAlertText = customAlertText;
    this.customAlertTitle = customAlertTitle;
    this.customAlertVerticalMainButton = customAlertVerticalMainButton;
    this.customAlertVerticalSecondaryButton = customAlertVerticalSecondaryButton;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected before inflation because merge children cannot be inflated without a
   * container to hold them.
   */
  public static CustomAlertViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_alert_view, parent);
    // The search runs over the whole parent, so a parent that already contains views with these
    // ids can yield those instead of the newly added ones.
    return bind(parent);
  }

  public static CustomAlertViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // Example: with customAlertImage absent, three lookups succeed and id stays at
    // R.id.customAlertImage. The break then skips the constructor, so the message carries that
    // id's resource name.
    missingId: {
      id = R.id.customAlertButtonsSeparator;
      View customAlertButtonsSeparator = rootView.findViewById(id);
      if (customAlertButtonsSeparator == null) {
        break missingId;
      }

      id = R.id.customAlertButtonsSeparatorBetweenButtons;
      View customAlertButtonsSeparatorBetweenButtons = rootView.findViewById(id);
      if (customAlertButtonsSeparatorBetweenButtons == null) {
        break missingId;
      }

      id = R.id.customAlertCloseButton;
      ImageView customAlertCloseButton = rootView.findViewById(id);
      if (customAlertCloseButton == null) {
        break missingId;
      }

      id = R.id.customAlertImage;
      ImageView customAlertImage = rootView.findViewById(id);
      if (customAlertImage == null) {
        break missingId;
      }

      id = R.id.customAlertText;
      TextView customAlertText = rootView.findViewById(id);
      if (customAlertText == null) {
        break missingId;
      }

      id = R.id.customAlertTitle;
      TextView customAlertTitle = rootView.findViewById(id);
      if (customAlertTitle == null) {
        break missingId;
      }

      id = R.id.customAlertVerticalMainButton;
      Button customAlertVerticalMainButton = rootView.findViewById(id);
      if (customAlertVerticalMainButton == null) {
        break missingId;
      }

      id = R.id.customAlertVerticalSecondaryButton;
      Button customAlertVerticalSecondaryButton = rootView.findViewById(id);
      if (customAlertVerticalSecondaryButton == null) {
        break missingId;
      }

      // The root is passed uncast because, with a merge layout, it is whatever container the
      // caller supplied.
      return new CustomAlertViewBinding(rootView, customAlertButtonsSeparator, customAlertButtonsSeparatorBetweenButtons, customAlertCloseButton, customAlertImage, customAlertText, customAlertTitle, customAlertVerticalMainButton, customAlertVerticalSecondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
