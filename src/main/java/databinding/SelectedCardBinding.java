/*
 * Inflates the selected-card layout and exposes its LinearLayout root with two ImageViews
 * (chevron, logo) and two TextViews (title, description). inflate creates the tree and hands it to
 * bind, which finds each child by id and throws if any is absent. Callers either inflate a fresh
 * tree or bind one that already holds these ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/selected_card.xml (its root view is returned by getRoot).
 */
public final class SelectedCardBinding {
  private final LinearLayout rootView;

  public final ImageView selectedCardChevron;

  public final TextView selectedCardDescription;

  public final ImageView selectedCardLogo;

  public final TextView selectedCardTitle;

  private SelectedCardBinding(LinearLayout rootView, ImageView selectedCardChevron, TextView selectedCardDescription, ImageView selectedCardLogo, TextView selectedCardTitle) {
    this.rootView = rootView;
    this.selectedCardChevron = selectedCardChevron;
    this.selectedCardDescription = selectedCardDescription;
    this.selectedCardLogo = selectedCardLogo;
    this.selectedCardTitle = selectedCardTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach set to false keeps the layout's LinearLayout as the root; parent may be
   * null only when attachToParent is false, since addView is called on it.
   */
  public static SelectedCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectedCardBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // Views are found in the order chevron, description, logo, title, and findViewById matches
    // rootView itself or any of its descendants. If the logo is missing, id is selectedCardLogo
    // when the block breaks, and the message names it.
    missingId: {
      id = R.id.selectedCardChevron;
      ImageView selectedCardChevron = rootView.findViewById(id);
      if (selectedCardChevron == null) {
        break missingId;
      }

      id = R.id.selectedCardDescription;
      TextView selectedCardDescription = rootView.findViewById(id);
      if (selectedCardDescription == null) {
        break missingId;
      }

      id = R.id.selectedCardLogo;
      ImageView selectedCardLogo = rootView.findViewById(id);
      if (selectedCardLogo == null) {
        break missingId;
      }

      id = R.id.selectedCardTitle;
      TextView selectedCardTitle = rootView.findViewById(id);
      if (selectedCardTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new SelectedCardBinding((LinearLayout) rootView, selectedCardChevron, selectedCardDescription, selectedCardLogo, selectedCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
