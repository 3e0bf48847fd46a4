/*
 * Binds the list_item_no_drawable merge layout: title, description and small detail texts, a right
 * image, a button, a SwitchCompat and a badge view, with no left-side image view. inflate adds
 * these children to the caller's parent and bind resolves them there, so the parent becomes the
 * root. bind checks the seven ids in a fixed order and throws with the resource name of the first
 * one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import customviews.R;

/**
 * View binding of layout/list_item_no_drawable.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class ListItemNoDrawableBinding {
  private final View rootView;

  /**
   * Typed as plain View and resolved first, so its id is the one reported when the searched view
   * contains none of these views.
   */
  public final View icBadge;

  public final Button listItemButton;

  public final TextView listItemDescription;

  public final TextView listItemSmallDetail;

  public final SwitchCompat listItemSwitch;

  public final TextView listItemTitle;

  public final ImageView rightDrawable;

  private ListItemNoDrawableBinding(View rootView, View icBadge, Button listItemButton, TextView listItemDescription, TextView listItemSmallDetail, SwitchCompat listItemSwitch, TextView listItemTitle, ImageView rightDrawable) {
    this.rootView = rootView;
    this.icBadge = icBadge;
    this.listItemButton = listItemButton;
    this.listItemDescription = listItemDescription;
    this.listItemSmallDetail = listItemSmallDetail;
    this.listItemSwitch = listItemSwitch;
    this.listItemTitle = listItemTitle;
    this.rightDrawable = rightDrawable;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects null before inflating, because the merge children must go into an existing container,
   * which then also serves as the root.
   */
  public static ListItemNoDrawableBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.list_item_no_drawable, parent);
    return bind(parent);
  }

  /**
   * On failure id holds the first absent lookup. For example, it is R.id.listItemDescription if
   * icBadge and listItemButton were found but the description was not.
   */
  public static ListItemNoDrawableBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.icBadge;
      View icBadge = rootView.findViewById(id);
      if (icBadge == null) {
        break missingId;
      }

      id = R.id.listItemButton;
      Button listItemButton = rootView.findViewById(id);
      if (listItemButton == null) {
        break missingId;
      }

      id = R.id.listItemDescription;
      TextView listItemDescription = rootView.findViewById(id);
      if (listItemDescription == null) {
        break missingId;
      }

      id = R.id.listItemSmallDetail;
      TextView listItemSmallDetail = rootView.findViewById(id);
      if (listItemSmallDetail == null) {
        break missingId;
      }

      id = R.id.listItemSwitch;
      SwitchCompat listItemSwitch = rootView.findViewById(id);
      if (listItemSwitch == null) {
        break missingId;
      }

      id = R.id.listItemTitle;
      TextView listItemTitle = rootView.findViewById(id);
      if (listItemTitle == null) {
        break missingId;
      }

      id = R.id.rightDrawable;
      ImageView rightDrawable = rootView.findViewById(id);
      if (rightDrawable == null) {
        break missingId;
      }

      // Every argument here was checked non-null above, so the public fields are never null on a
      // returned binding.
      return new ListItemNoDrawableBinding(rootView, icBadge, listItemButton, listItemDescription, listItemSmallDetail, listItemSwitch, listItemTitle, rightDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
