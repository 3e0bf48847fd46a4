/*
 * Holds the eight views of the list_item merge layout: title, description and small detail texts,
 * left and right images, a button, a SwitchCompat and a dot view. inflate adds them to the
 * caller's parent. bind resolves each id within whatever view it is given and returns a binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing id. The binding's
 * root is that searched view, not a view from the layout.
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
 * View binding of layout/list_item.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class ListItemBinding {
  private final View rootView;

  public final TextView description;

  public final ImageView leftDrawable;

  public final Button listItemButton;

  /**
   * Declared as plain View, so callers get only generic View methods from it.
   */
  public final View listItemDot;

  public final SwitchCompat listItemSwitch;

  public final ImageView rightDrawable;

  public final TextView smallDetail;

  public final TextView title;

  private ListItemBinding(View rootView, TextView description, ImageView leftDrawable, Button listItemButton, View listItemDot, SwitchCompat listItemSwitch, ImageView rightDrawable, TextView smallDetail, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.leftDrawable = leftDrawable;
    this.listItemButton = listItemButton;
    this.listItemDot = listItemDot;
    this.listItemSwitch = listItemSwitch;
    this.rightDrawable = rightDrawable;
    this.smallDetail = smallDetail;
    this.title = title;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * The null check guards the merge inflation, which needs a container to add children to, and
   * also the bind that follows.
   */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.list_item, parent);
    return bind(parent);
  }

  /**
   * findViewById searches the given view and its descendants, so bind also works on an ancestor of
   * the parent, and that ancestor then becomes getRoot.
   */
  public static ListItemBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.leftDrawable;
      ImageView leftDrawable = rootView.findViewById(id);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.listItemButton;
      Button listItemButton = rootView.findViewById(id);
      if (listItemButton == null) {
        break missingId;
      }

      id = R.id.listItemDot;
      View listItemDot = rootView.findViewById(id);
      if (listItemDot == null) {
        break missingId;
      }

      id = R.id.listItemSwitch;
      SwitchCompat listItemSwitch = rootView.findViewById(id);
      if (listItemSwitch == null) {
        break missingId;
      }

      id = R.id.rightDrawable;
      ImageView rightDrawable = rootView.findViewById(id);
      if (rightDrawable == null) {
        break missingId;
      }

      id = R.id.smallDetail;
      TextView smallDetail = rootView.findViewById(id);
      if (smallDetail == null) {
        break missingId;
      }

      // title is checked last, so a layout missing only title fails after seven successful
      // lookups.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListItemBinding(rootView, description, leftDrawable, listItemButton, listItemDot, listItemSwitch, rightDrawable, smallDetail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
