/*
 * Binds the double_block_info_view merge layout, which holds two BlockInfoView children with ids
 * startBlock and endBlock. inflate adds them to the caller's parent and binds against that parent,
 * so getRoot returns the parent. bind throws, naming the first of the two ids it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import customviews.R;
import es.velvazo.customviews.blockinfo.BlockInfoView;

/**
 * View binding of layout/double_block_info_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class DoubleBlockInfoViewBinding {
  private final View rootView;

  public final BlockInfoView endBlock;

  public final BlockInfoView startBlock;

  private DoubleBlockInfoViewBinding(View rootView, BlockInfoView endBlock, BlockInfoView startBlock) {
    this.rootView = rootView;
    this.endBlock = endBlock;
    this.startBlock = startBlock;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because a merge layout's children are added straight into it.
   */
  public static DoubleBlockInfoViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.double_block_info_view, parent);
    return bind(parent);
  }

  public static DoubleBlockInfoViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      // endBlock is looked up before startBlock, so when both are absent the message names
      // endBlock.
      id = R.id.endBlock;
      BlockInfoView endBlock = rootView.findViewById(id);
      if (endBlock == null) {
        break missingId;
      }

      id = R.id.startBlock;
      BlockInfoView startBlock = rootView.findViewById(id);
      if (startBlock == null) {
        break missingId;
      }

      return new DoubleBlockInfoViewBinding(rootView, endBlock, startBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
