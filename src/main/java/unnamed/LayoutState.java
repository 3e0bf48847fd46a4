/*
 * Holds the mutable cursor used while filling views in a layout pass: itemOffset is the next
 * position to fetch and itemDirection is the step. getNextView serves views either from a scrap
 * list, matched by layout position, or from a TrackState by position, and advances the cursor in
 * either case.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
  public boolean infinite;
  public int available;
  public int currentPosition;
  public int itemOffset;
  public int itemDirection;
  public int layoutDirection;
  public int scrollingOffset;
  public int extraSpace;
  public int startOffset;
  public int endOffset;
  public List scrapList;
  public boolean stackFromEnd;

  // Moves itemOffset to the closest scrapped view ahead in itemDirection, or -1 if there is none.
  public final void updateLastPosition(View view) {
    int size = scrapList.size();
    View view2 = null;
    int viewAdapterPosition = Integer.MAX_VALUE;
    for (int i = 0; i < size; i++) {
      View view3 = ((BaseViewHolder) scrapList.get(i)).itemView;
      RecyclerLayoutParams track = (RecyclerLayoutParams) view3.getLayoutParams();
      if (view3 != view && !track.viewHolder.isRemoved()) {
        // Distance in the direction of travel: with itemOffset 5 and direction -1, a view at
        // position 3 gives 2 and counts, while one at 7 gives -2 and is skipped as lying behind.
        int viewAdapterPosition2 = (track.viewHolder.getLayoutPosition() - itemOffset) * itemDirection;
        if (viewAdapterPosition2 >= 0 && viewAdapterPosition2 < viewAdapterPosition) {
          view2 = view3;
          viewAdapterPosition = viewAdapterPosition2;
          // A distance of 0 cannot be beaten, so the scan stops early.
          if (viewAdapterPosition2 == 0) {
            break;
          }
        }
      }
    }
    if (view2 == null) {
      itemOffset = -1;
    } else {
      itemOffset = ((RecyclerLayoutParams) view2.getLayoutParams()).viewHolder.getLayoutPosition();
    }
  }

  public final View getNextView(TrackState trackState) {
    // With a scrap list, only a non-removed view at exactly itemOffset is returned, and the cursor
    // jumps to the nearest remaining scrapped view instead of stepping by itemDirection; if
    // nothing matches, the result is null.
    if (scrapList != null) {
      int size = scrapList.size();
      for (int i = 0; i < size; i++) {
        View view = ((BaseViewHolder) scrapList.get(i)).itemView;
        RecyclerLayoutParams track = (RecyclerLayoutParams) view.getLayoutParams();
        if (!track.viewHolder.isRemoved() && itemOffset == track.viewHolder.getLayoutPosition()) {
          updateLastPosition(view);
          return view;
        }
      }
      return null;
    } else {
      // Without a scrap list, the cursor moves by exactly one step after each fetch.
      View view2 = trackState.getViewForPosition(itemOffset);
      itemOffset += itemDirection;
      return view2;
    }
  }
}
