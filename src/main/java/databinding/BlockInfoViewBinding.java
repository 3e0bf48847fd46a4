/*
 * Holds typed references to the three views of the block info layout. inflate adds the layout's
 * views straight into the given parent and binds against that parent, so getRoot returns the
 * parent itself. bind looks each view up by id and fails on the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/block_info_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class BlockInfoViewBinding {
  private final View rootView;

  public final TextView blockInfoDescriptionText;

  public final TextView blockInfoTitleText;

  public final ImageView iconBackground;

  private BlockInfoViewBinding(View rootView, TextView blockInfoDescriptionText, TextView blockInfoTitleText, ImageView iconBackground) {
    this.rootView = rootView;
    this.blockInfoDescriptionText = blockInfoDescriptionText;
    this.blockInfoTitleText = blockInfoTitleText;
    this.iconBackground = iconBackground;
  }

  public View getRoot() {
    return rootView;
  }

  public static BlockInfoViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root of its own and cannot be inflated without a parent, so a null
    // parent is rejected before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.block_info_view, parent);
    return bind(parent);
  }

  public static BlockInfoViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.blockInfoDescriptionText;
      TextView blockInfoDescriptionText = rootView.findViewById(id);
      if (blockInfoDescriptionText == null) {
        break missingId;
      }

      id = R.id.blockInfoTitleText;
      TextView blockInfoTitleText = rootView.findViewById(id);
      if (blockInfoTitleText == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      ImageView iconBackground = rootView.findViewById(id);
      if (iconBackground == null) {
        break missingId;
      }

      return new BlockInfoViewBinding(rootView, blockInfoDescriptionText, blockInfoTitleText, iconBackground);
    }
    // Reached only through a break, while id still holds the id of the lookup that returned null:
    // if the description is found but the title is not, id is R.id.blockInfoTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
