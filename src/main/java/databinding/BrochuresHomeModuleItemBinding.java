/*
 * Holds typed references to the container, image and name views of a brochure item layout. inflate
 * merges the layout's children into the given parent and binds against that parent, which getRoot
 * then returns. bind checks the three ids in a fixed order and throws on the first one that is
 * missing.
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
 * View binding of layout/brochures_home_module_item.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class BrochuresHomeModuleItemBinding {
  private final View rootView;

  public final LinearLayout brochuresHomeModuleItemContainer;

  public final ImageView brochuresHomeModuleItemImage;

  public final TextView brochuresHomeModuleItemName;

  private BrochuresHomeModuleItemBinding(View rootView, LinearLayout brochuresHomeModuleItemContainer, ImageView brochuresHomeModuleItemImage, TextView brochuresHomeModuleItemName) {
    this.rootView = rootView;
    this.brochuresHomeModuleItemContainer = brochuresHomeModuleItemContainer;
    this.brochuresHomeModuleItemImage = brochuresHomeModuleItemImage;
    this.brochuresHomeModuleItemName = brochuresHomeModuleItemName;
  }

  public View getRoot() {
    return rootView;
  }

  public static BrochuresHomeModuleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent and no attach flag, the inflater attaches the merged views to the parent, so
    // bind searches from the parent and not from a separate root.
    inflater.inflate(R.layout.brochures_home_module_item, parent);
    return bind(parent);
  }

  public static BrochuresHomeModuleItemBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // The labelled block lets each lookup break out early, and the code after the block runs only
    // on failure, because the success path returns from inside it.
    missingId: {
      id = R.id.brochuresHomeModuleItemContainer;
      LinearLayout brochuresHomeModuleItemContainer = rootView.findViewById(id);
      if (brochuresHomeModuleItemContainer == null) {
        break missingId;
      }

      id = R.id.brochuresHomeModuleItemImage;
      ImageView brochuresHomeModuleItemImage = rootView.findViewById(id);
      if (brochuresHomeModuleItemImage == null) {
        break missingId;
      }

      id = R.id.brochuresHomeModuleItemName;
      TextView brochuresHomeModuleItemName = rootView.findViewById(id);
      if (brochuresHomeModuleItemName == null) {
        break missingId;
      }

      return new BrochuresHomeModuleItemBinding(rootView, brochuresHomeModuleItemContainer, brochuresHomeModuleItemImage, brochuresHomeModuleItemName);
    }
    // Turns the failing id into its resource name so the message names the view, for example the
    // image id when the container was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
